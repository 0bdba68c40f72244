/*
 * Checks MainActivity through AppHarness against the harness server: which screen shows with and
 * without a stored session, signing in through to Home and the transfers list, the
 * camera-permission request and its refusal, and how keyboard-wedge keys become ScanBus events
 * only within a time limit. Every test closes the harness in @After.
 */
package tech.velredex.iscan

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.scanner.ScanBus
import app.scanner.ScanEvent
import app.scanner.ScanSource
import app.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MainActivityTest {
    private val harness = AppHarness()

    @After
    fun close() = harness.close()

    @Test
    fun withoutASessionTheSignInScreenShowsWithTheUpdateCardUnderItsTitle() {
        harness.prepare().start()
        harness.assertShows("iScan", "Sign in with your AMS account", "Sign in")
        // The update host (the stand-in server) publishes 0.2.3; the check on resume runs in the background.
        repeat(50) { if ("Update" !in harness.texts()) harness.idle() }
        // If the card has not shown after the 50 idle rounds above, the index check fails with all
        // texts in its message; the card's index must be the subtitle's plus one, so it sits
        // directly under it.
        val texts = harness.texts()
        assertEquals(texts.toString(), texts.indexOf("Sign in with your AMS account") + 1, texts.indexOf("iScan 0.2.3 is available"))
    }

    @Test
    fun withAStoredSessionHomeShows() {
        harness.prepare(signedInAs = "ANNA").start()
        // With a session stored before start, the sign-in screen is skipped and Home shows the
        // user name and APP_TEST.
        harness.assertShows("ANNA", "APP_TEST", "Bin transfers", "Scanner set-up", "Sign out")
    }

    @Test
    fun signingInOnTheServerReachesHomeWhichOpensTheBinTransfersWithTheServersTasks() {
        harness.prepare().start()
        harness.type("Username", "anna")
        harness.type("Password", "anna-pass")
        harness.tap("Sign in")
        harness.assertShows("ANNA", "Bin transfers", "Sign out")

        harness.tap("Bin transfers")
        // Both counts come from the server's seeded tasks: three to pick up and one in transit.
        harness.assertShows("To pick up (3)", "In transit (1)", "Hydraulic pump", "Filter set", "Scan a part (PAR-…) or a bin")
    }

    @Test
    fun theCameraButtonAsksForTheCameraPermissionAndARefusalIsShown() {
        // The camera feature is set on the device before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.hardware.camera.any", true)
        harness.prepare().start()
        harness.type("Username", "anna")
        harness.type("Password", "anna-pass")
        harness.tap("Sign in")
        harness.tap("Bin transfers")

        // The button has no text to tap, so it is found by its content description and clicked at
        // the centre of its bounds.
        val button = harness.view.allSemanticsNodes().first { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Scan with the camera") == true
        }
        harness.view.performClickAt(button.boundsInRoot.center.x, button.boundsInRoot.center.y)
        val request = shadowOf(harness.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // Robolectric records the permission request but does not answer it, so the refusal is
        // delivered by hand with the request's own code.
        harness.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Camera permission refused: scan with the scanner or type the code.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wedgeKeysThenEnterWithin240msMakeOneScanAndAStaleBufferNone() {
        harness.prepare(signedInAs = "ANNA").start()
        val events = ArrayList<ScanEvent>()
        // The listener is put first in ScanBus.listeners to record every event, and is removed at
        // the end of the test.
        val listener = i2.ListenerEntry(this, { e: ScanEvent -> events.add(e); Unit })
        ScanBus.listeners.add(0, listener)

        // With the default timing the keys and Enter make one KEYS event holding the whole code.
        harness.wedge("BIN-07")
        assertEquals(listOf("BIN-07" to ScanSource.KEYS), events.map { it.text to it.source })

        events.clear()
        // Enter arriving at 241 ms, one past the 240 ms window, finds the buffer stale, so no
        // event is sent.
        harness.wedge("BIN-08", endMillis = 241)
        assertEquals(emptyList<ScanEvent>(), events)

        // key() reports whether the app consumed the key; Tab with nothing buffered must come back
        // false.
        assertFalse("Tab with an empty buffer is left to focus navigation", harness.key(KeyEvent.KEYCODE_TAB))
        ScanBus.listeners.remove(listener)
    }
}
