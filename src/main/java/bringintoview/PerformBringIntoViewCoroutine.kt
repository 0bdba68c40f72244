package bringintoview

/**
 * Passes a bring-into-view request on to the nearest bring-into-view parent of [requester],
 * or to a default parent when there is none.
 */
class PerformBringIntoViewCoroutine(
    private val requester: u.i_2,
    private val block: I.q_2
) {

    suspend fun invoke() {
        if (requester.isAttached) {
            val parent = if (!requester.node.isAttached) {
                null
            } else {
                s0.f.j(requester, u.i_2.w) as u.a_2? ?: u.j_2(requester)
            }
            if (parent != null) {
                parent.t0(s0.f.s(requester), block)
            }
        }
    }
}
