/*
 * Checks two ways keys become scans. ScanBuffer hands a finished keyboard-wedge code to ScanBus as
 * a KEYS event and empties its buffer. InputField passes each key event to its callback before
 * handling it itself, and a key the callback takes never reaches the field's text.
 */
package app.scanner

import android.view.KeyEvent
import app.ui.callbacks.CapturingLambda
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import capture.InputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyboardWedgeTest {
    @Test
    fun aFinishedWedgeScanReachesTheBusAsKeys() {
        ScanBus.listeners.clear()
        val events = mutableListOf<ScanEvent>()
        CapturingLambda(Any(), 3, mutableStateOf({ e: ScanEvent -> events.add(e); Unit })).invoke(DisposableEffectScope())
        val s = ScanBuffer()
        // Sets up a scan already typed: its text is in the buffer and a consumed key code is kept
        // in keepRef.
        s.buffer.append("B-07"); s.keepRef.add(KeyEvent.KEYCODE_7)
        // The code is read before clear, which empties the buffer, and only then passed to onScan.
        val code = s.buffer.toString(); s.clear(); s.onScan(code)
        assertEquals(listOf("B-07" to ScanSource.KEYS), events.map { it.text to it.source })
        assertEquals("", s.buffer.toString())
        // The key-up of a consumed key is still recognised after the scan.
        assertTrue(s.keepRef.remove(KeyEvent.KEYCODE_7))
    }

    @Test
    fun theCaptureFieldHandsKeysToItsCallbackFirst() {
        val seen = mutableListOf<Int>()
        var take = true
        // The callback's return value decides whether the field consumes the key.
        val field = InputField(RuntimeEnvironment.getApplication()) { seen.add(it.keyCode); take }
        // A taken key makes dispatchKeyEvent report it as handled.
        assertTrue(field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        take = false
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
        assertEquals(listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_TAB), seen)
        // The A key the callback took never became text in the field.
        assertFalse(field.text.contains("a"))
    }
}
