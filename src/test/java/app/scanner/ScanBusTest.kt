/*
 * Checks ScanBus routing without Robolectric. Listeners are registered through CapturingLambda,
 * and only the newest one gets scans. A repeat of the same text from another source is dropped,
 * disposing the newest registration hands scans back to the earlier one, and lastEventFlow follows
 * the last delivered event. ScanListenerAction's focus changes give the bus an owner and take it
 * away again, calling onReleased.
 */
package app.scanner

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState
import app.ui.callbacks.CapturingLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ScanBusTest {
    private val first = mutableListOf<ScanEvent>()
    private val second = mutableListOf<ScanEvent>()

    @Before
    fun reset() {
        // The listeners live on the shared ScanBus object, so they are cleared before each test.
        ScanBus.listeners.clear()
    }

    private fun register(key: Any, into: MutableList<ScanEvent>) =
        CapturingLambda(key, 3, mutableStateOf({ e: ScanEvent -> into.add(e); Unit })).invoke(DisposableEffectScope())
            as ListenerRegistration

    @Test
    fun onlyTheNewestListenerReceivesAndRepeatsFromAnotherSourceAreDropped() {
        register(Any(), first)
        val newest = register(Any(), second)
        ScanBus.dispatch("PAR-1", ScanSource.KEYS)
        // The same text from BROADCAST right after KEYS is dropped, but the next KEYS repeat is
        // delivered.
        ScanBus.dispatch("PAR-1", ScanSource.BROADCAST)
        ScanBus.dispatch("PAR-1", ScanSource.KEYS)
        assertEquals(listOf(ScanSource.KEYS, ScanSource.KEYS), second.map { it.source })
        assertTrue(first.isEmpty())
        // Disposing the newest registration makes the earlier listener receive again.
        newest.dispose()
        ScanBus.dispatch("PAR-2", ScanSource.TYPED)
        assertEquals(listOf("PAR-2"), first.map { it.text })
        assertEquals(first[0], ScanBus.lastEventFlow.value)
    }

    @Test
    fun aFocusedFieldOwnsTheBusUntilItLetsGo() {
        val field = Any()
        var released = 0
        ScanBus.onReleased = { released++ }
        // A FocusState whose isFocused and hasFocus both equal on.
        fun focus(on: Boolean) = ScanListenerAction(3, field).invoke(object : FocusState {
            override val isFocused = on
            override val hasFocus = on
            override val isCaptured = false
        })
        focus(true)
        assertTrue(ScanBus.isOwned)
        focus(false)
        assertFalse(ScanBus.isOwned)
        // Losing focus ends the ownership and calls onReleased once.
        assertEquals(1, released)
        // onReleased is shared static state, so it is set back to null for later tests.
        ScanBus.onReleased = null
    }
}
