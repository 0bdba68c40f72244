package tech.velredex.iscan

import android.content.pm.PackageInfo
import android.media.ToneGenerator
import android.os.SystemClock
import app.testing.AppHarness
import app.testing.ConfirmingSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import java.io.File
import java.nio.file.Path
import java.time.Instant

/**
 * The start: MainActivity with the stand-in server up (its address already in the server field), following
 * the plain-text script named by -Dscript (one action a line, # starts a comment):
 *
 *     tap <text>                      tap what shows exactly <text>, else starts with it, else is described
 *                                     as it (an icon button); scrolled to first when off screen
 *     type <label> = <text>           type <text> into the field labelled <label>
 *     scan wedge <code>               a keyboard-wedge scanner: the code's keys, then Enter
 *     scan broadcast <code> [<action> [<extra>]]   a scanner broadcast (default com.scanner.broadcast / barcode_string)
 *     scan typed <code>               typed by hand into the screen's scan field, then Done
 *     scan capture <code>             text arriving in the hidden capture field
 *     allow / deny                    answer what the app just asked: a permission, the "install unknown
 *                                     apps" page it opened (then back to the app), or the install confirmation
 *     back                            the system back button
 *     wait <ms>                       let time pass for the app, the stand-in server and the device
 *
 * After each step the screen goes to <out>/step-NN.png (-Dout, default target/run) and its texts are
 * printed, then any toast, started activity, broadcast sent to another app and tone. Without a script it opens
 * the app and shows the first screen. -Ddata=FILE seeds the stand-in server from FILE; -Discan.camera.picture=FILE
 * gives the device a camera that sees FILE; -Discan.engine=PACKAGE installs a scanner app of that package.
 * Run it with `mvn -B -q test -Dtest=AppRunner -Dscript=path` (normal test runs leave it out: its name is no
 * test's).
 */
// The packages that read the wall clock are instrumented, so that the app and the stand-in server read the
// device's clock, which starts at today's date and time and which `wait` moves.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ConfirmingSession::class],
    instrumentedPackages = ["app.transfer", "app.api", "app.ui.callbacks", "tech.velredex.iscan.MainActivity", "standin"])
class AppRunner {
    private var toasts = 0
    private var tones = 0
    private var broadcasts = 0

    @Test
    fun run() {
        val script = System.getProperty("script")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        val out = File(System.getProperty("out")?.takeIf { it.isNotBlank() } ?: "target/run")
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        val data = System.getProperty("data")?.takeIf { it.isNotBlank() }?.let { Path.of(it) } ?: standin.InventoryServer.DEFAULT_DATA
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        if (!System.getProperty("iscan.camera.picture").isNullOrBlank()) packages.setSystemFeature("android.hardware.camera.any", true)
        System.getProperty("iscan.engine")?.takeIf { it.isNotBlank() }?.let { packages.installPackage(PackageInfo().apply { packageName = it }) }
        AppHarness(standin.InventoryServer.start(0, data)).use { app ->
            println("Stand-in server: ${app.server.url()}")
            app.prepare().start()
            show(app, out, 0, "start")
            var step = 0
            for (line in script.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                perform(app, line)
                show(app, out, ++step, line)
            }
        }
    }

    private fun perform(app: AppHarness, line: String) {
        val (command, rest) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (command) {
            "tap" -> app.tap(rest)
            "type" -> rest.split("=", limit = 2).let { app.type(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
            "scan" -> {
                val words = rest.split(Regex("\\s+"))
                when (words[0]) {
                    "wedge" -> app.wedge(words[1])
                    "broadcast" -> app.broadcast(words[1], words.getOrElse(2) { "com.scanner.broadcast" }, words.getOrElse(3) { "barcode_string" })
                    "typed" -> app.typeScan(words[1])
                    "capture" -> app.typeIntoCaptureField(words[1])
                    else -> error("unknown scan kind in: $line")
                }
            }
            "allow" -> app.answer(true)
            "deny" -> app.answer(false)
            "back" -> app.back()
            "wait" -> app.waitFor(rest.toLong())
            else -> error("unknown action: $line")
        }
    }

    private fun show(app: AppHarness, out: File, step: Int, line: String) {
        val png = app.screenshot(File(out, "step-%02d.png".format(step)))
        println("== step $step: $line -> $png")
        app.texts().forEach { println("   $it") }
        if (ShadowToast.shownToastCount() > toasts) println("   [toast] ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        app.startedActivities().forEach { println("   [activity started] ${it.action} ${it.dataString ?: ""}".trimEnd()) }
        val sent = shadowOf(app.app).broadcastIntents
        sent.drop(broadcasts).forEach { intent ->
            val to = intent.`package` ?: intent.component?.packageName
            // Only what reaches another app: one installed on the device, not the app itself.
            if (to == null || to == app.app.packageName || runCatching { app.app.packageManager.getPackageInfo(to, 0) }.isFailure) return@forEach
            val extras = intent.extras?.let { b -> b.keySet().joinToString(", ", "{", "}") { "$it=${b.get(it)}" } } ?: "{}"
            println("   [broadcast sent] ${intent.action} to $to $extras")
        }
        broadcasts = sent.size
        val played = ShadowToneGenerator.getPlayedTones()
        played.drop(tones).forEach { println("   [tone] ${toneNames[it.type()] ?: it.type()} ${it.duration().toMillis()} ms") }
        tones = played.size
    }

    private val toneNames = mapOf(ToneGenerator.TONE_PROP_BEEP to "beep", ToneGenerator.TONE_PROP_NACK to "error",
        ToneGenerator.TONE_PROP_ACK to "success")
}
