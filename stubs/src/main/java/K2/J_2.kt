package K2

/** Stand-in for K2.J_2: K2.MutableStateFlow under a second written name (j(null, v) sets the value). */
class J_2(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : MutableStateFlow(flow)
