/*
 * Keeps the attached node listed in its requester's vector: attach removes and re-adds it so it is
 * listed once, detach removes it, and a null requesterImpl makes both no-ops.
 */
package bringintoview

import androidx.compose.ui.Modifier

/**
 * Registers itself with its [BringIntoViewRequesterImpl] while attached.
 */
class BringIntoViewRequesterNode : Modifier.Node() {
    var requesterImpl: BringIntoViewRequesterImpl? = null

    override fun onAttach() {
        val requester = requesterImpl
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
        requesterImpl = requester
    }

    override fun onDetach() {
        requesterImpl?.requesters?.remove(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
