package K2

/**
 * Stand-in for K2.J_2: K2.MutableStateFlow under a second written name (j(null, v) sets the value,
 * i(expect, update) is compareAndSet).
 */
class J_2(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : MutableStateFlow(flow) {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
