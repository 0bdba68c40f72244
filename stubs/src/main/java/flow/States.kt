@file:JvmName("States")

package flow

/** Stand-in for flow.States: kotlinx.coroutines.flow.MutableStateFlow(value). */
fun <T> mutableState(value: T): MutableState<T> = MutableState(kotlinx.coroutines.flow.MutableStateFlow(value))
