package K2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/**
 * Stand-in for the minified K2.J_2: a kotlinx.coroutines.flow.MutableStateFlow. i(expect, update) is
 * compareAndSet.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class J_2(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
