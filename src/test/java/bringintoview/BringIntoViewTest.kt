/*
 * Checks that a bring-into-view request from a child reaches the parent's responder queue with its
 * rectangle moved into the parent's coordinates. Two ModifierNodeElement classes attach the
 * responder node and the requester node. The test composes a parent holding the responder and an
 * offset child holding the requester, lays them out, calls bringIntoView, and then reads what the
 * queue received.
 */
package bringintoview

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.movements.BringIntoViewQueue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BringIntoViewTest {
    private data class Responder(val responder: BringIntoViewQueue) : ModifierNodeElement<BringIntoViewResponderNode>() {
        override fun create() = BringIntoViewResponderNode().also { it.requesters = responder }
        /**
         * update puts the current queue into the node, while Requester's update keeps the impl set
         * at create.
         */
        override fun update(node: BringIntoViewResponderNode) { node.requesters = responder }
    }

    private data class Requester(val requester: BringIntoViewRequesterImpl) : ModifierNodeElement<BringIntoViewRequesterNode>() {
        override fun create() = BringIntoViewRequesterNode().also { it.requesterImpl = requester }
        override fun update(node: BringIntoViewRequesterNode) {}
    }

    @Test
    fun theResponderReceivesTheRequestedRectMovedByTheChildsOffset() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val received = ArrayList<Rect>()
        val responder = BringIntoViewQueue { received += it }
        val requester = BringIntoViewRequesterImpl()
        val view = ComposeView(activity)
        view.setContent {
            Box(Modifier.then(Responder(responder))) {
                Box(Modifier.offset { IntOffset(30, 40) }.size(20.dp).then(Requester(requester)))
            }
        }
        activity.setContentView(view)
        // Idling and rendering complete composition and layout, so the child has a position before
        // the request is made.
        shadowOf(Looper.getMainLooper()).idle()
        view.renderPng()

        runBlocking { requester.bringIntoView(Rect(1f, 2f, 11f, 12f)) }

        // The child's offset of (30, 40) is added to each edge of (1, 2, 11, 12), giving (31, 42,
        // 41, 52). The rectangle keeps its size and is not clipped to the child's 20 dp.
        assertEquals(listOf(Rect(31f, 42f, 41f, 52f)), received)
    }
}
