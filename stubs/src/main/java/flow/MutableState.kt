package flow

/** Stand-in for flow.MutableState: flow.MutableStateFlow under a second written name. */
class MutableState<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : MutableStateFlow<T>(flow)
