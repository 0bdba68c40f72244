package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stand-in for flow.ReadOnlyState: kotlinx.coroutines.flow's read-only view, asStateFlow(). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
