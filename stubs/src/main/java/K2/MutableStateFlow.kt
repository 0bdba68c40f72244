package K2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/**
 * Stand-in for K2.MutableStateFlow: a kotlinx.coroutines.flow.MutableStateFlow. j(expect, value) is
 * StateFlowImpl's private updateState(null, value), i.e. setting the value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {
    fun j(expect: Any?, value: Any?) {
        flow.value = value
    }
}
