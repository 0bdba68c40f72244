package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Stand-in for flow.MutableStateFlow: a kotlinx.coroutines.flow.MutableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by flow
