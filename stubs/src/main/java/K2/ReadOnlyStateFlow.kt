package K2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stand-in for K2.ReadOnlyStateFlow: kotlinx.coroutines.flow's read-only view, asStateFlow(). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
