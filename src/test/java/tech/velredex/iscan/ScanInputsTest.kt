/*
 * Checks that each scan input (keyboard wedge, scanner broadcast, the typed field's Done key and
 * the camera) reaches the bin-transfer list and is tagged with its source in ScanBus's last event.
 * The camera is faked by writing a QR code to a temp PNG and naming it in the iscan.camera.picture
 * property, which close() clears again so it does not carry over to later tests. until() polls the
 * screen while idling, since some inputs finish in the background.
 */
package tech.velredex.iscan

import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.scanner.ScanBus
import app.scanner.ScanEngineRegistry
import app.scanner.ScanEvent
import app.scanner.ScanSource
import app.testing.AppHarness
import app.testing.texts
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Each scan input reaches the open screen (the transfers list), run from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ScanInputsTest {
    private val harness = AppHarness()

    @After
    fun close() {
        harness.close()
        System.clearProperty("iscan.camera.picture")
    }

    /** Waits (main looper and background work) until a text containing [text] is on screen. */
    private fun until(text: String): List<String> {
        // A 10 s deadline in nanoseconds; System.nanoTime is monotonic, so the deadline holds even
        // if the wall clock is moved.
        val end = System.nanoTime() + 10_000_000_000
        while (true) {
            val texts = harness.texts()
            if (texts.any { it.contains(text) }) return texts
            // Throws once the deadline has passed, listing what was shown; otherwise idles and
            // looks again.
            check(System.nanoTime() < end) { "\"$text\" not shown: $texts" }
            harness.idle()
        }
    }

    /**
     * Throws if the state holds null, so call it only after a scan has been recorded.
     */
    private fun lastScan() = (ScanBus.lastEventState.value as ScanEvent).let { it.text to it.source }

    /** The camera's picture: a QR code of [code]. */
    private fun cameraSees(code: String) {
        // A 200 by 200 QR matrix; a true module is drawn black (0) and every other pixel white
        // (0xFFFFFF).
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // deleteOnExit removes the file when the JVM exits, not when the test ends.
        val picture = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", picture)
        System.setProperty("iscan.camera.picture", picture.path)
    }

    /** Taps the camera button beside the scan field and answers the permission request. */
    private fun cameraButton(grant: Boolean) {
        val view = harness.view
        // Only a clickable node whose description is exactly this one text is chosen, so a plain
        // label with the same words is skipped.
        val button = view.allSemanticsNodes().first { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Scan with the camera")
        }
        view.performClickAt(button.boundsInRoot.center.x, button.boundsInRoot.center.y)
        // Idling between the click and reading lastRequestedPermission lets the click's work run
        // first.
        harness.idle()
        val request = shadowOf(harness.activity).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), request.requestedPermissions.toList())
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The answer goes back with the request's own code; the idle after it lets the camera scan
        // or the refusal toast come through.
        harness.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        harness.idle()
    }

    @Test
    fun wedgeBroadcastTypedAndCameraScansReachTheTransfersScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", true)
        // Clears ScanEngineRegistry's resolved flag and cached engine before start, so no engine
        // chosen earlier is reused on this device.
        ScanEngineRegistry.resolved = false
        ScanEngineRegistry.cachedEngine = null
        harness.prepare().start()
        harness.type("Username", "anna")
        harness.type("Password", "anna-pass")
        harness.tap("Sign in")
        harness.tap("Bin transfers")
        // Waits for the list to show HP-220 before any scan is sent.
        until("HP-220")

        harness.wedge("PAR-901")
        // The not-found notice for an unknown part proves the scan reached the list screen;
        // lastScan then checks which input it came from.
        until("No bin transfer for PAR-901 in this list.")
        assertEquals("PAR-901" to ScanSource.KEYS, lastScan())

        harness.broadcast("PAR-902")
        until("No bin transfer for PAR-902 in this list.")
        assertEquals("PAR-902" to ScanSource.BROADCAST, lastScan())

        harness.type("Scan a part", "PAR-903")
        // the field's Done key (its label is hidden once it holds text)
        harness.view.allSemanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "PAR-903" }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        until("No bin transfer for PAR-903 in this list.")
        assertEquals("PAR-903" to ScanSource.TYPED, lastScan())

        // cameraSees must run before the button is tapped, since the property names the picture
        // the camera will see.
        cameraSees("PAR-904")
        cameraButton(grant = true)
        until("No bin transfer for PAR-904 in this list.")
        assertEquals("PAR-904" to ScanSource.CAMERA, lastScan())

        // A second tap, refused this time, gives the toast and no scan.
        cameraButton(grant = false)
        assertEquals("Camera permission refused: scan with the scanner or type the code.", ShadowToast.getTextOfLatestToast())
    }
}
