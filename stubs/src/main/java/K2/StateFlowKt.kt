@file:JvmName("StateFlowKt")

package K2

/** Stand-in for K2.StateFlowKt: kotlinx.coroutines.flow.MutableStateFlow(value). */
fun MutableStateFlow(value: Any?): MutableStateFlow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
