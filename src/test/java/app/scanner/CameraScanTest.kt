/*
 * Draws a QR code of a part label into a temporary PNG, points the iscan.camera.picture system
 * property at it, and registers a ScanBus listener through CapturingLambda. ContextAction(8, app)
 * takes the camera permission answer. When it is granted, the picture is decoded into one CAMERA
 * scan; when it is refused, nothing is dispatched and a toast explains why.
 */
package app.scanner

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import app.ui.callbacks.CapturingLambda
import app.ui.context.ContextAction
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraScanTest {
    @Test
    fun aGrantedCameraScansItsPictureAndARefusalIsShown() {
        val matrix = QRCodeWriter().encode("PAR-55", BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        // A set module becomes a black pixel (0) and any other a white one.
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val picture = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", picture)
        System.setProperty("iscan.camera.picture", picture.path)
        // Clearing the bus first leaves this test's listener as the only one.
        ScanBus.listeners.clear()
        val events = mutableListOf<ScanEvent>()
        CapturingLambda(Any(), 3, mutableStateOf({ e: ScanEvent -> events.add(e); Unit })).invoke(DisposableEffectScope())
        val onResult = ContextAction(8, RuntimeEnvironment.getApplication())
        onResult.invoke(true)
        assertEquals(listOf("PAR-55" to ScanSource.CAMERA), events.map { it.text to it.source })
        onResult.invoke(false)
        // The refusal added no event.
        assertEquals(1, events.size)
        assertEquals("Camera permission refused: scan with the scanner or type the code.", ShadowToast.getTextOfLatestToast())
        System.clearProperty("iscan.camera.picture")
    }
}
