package K2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stand-in for the minified K2.t_2, kotlinx.coroutines.flow.ReadonlyStateFlow: asStateFlow(). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t_2(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
