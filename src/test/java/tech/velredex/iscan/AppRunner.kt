package tech.velredex.iscan

import app.testing.AppHarness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start: MainActivity with the stand-in server up (its address already in the server field), following
 * the plain-text script named by -Dscript (one action a line, # starts a comment):
 *
 *     tap <text>                      tap the button or item whose text starts with <text>
 *     type <label> = <text>           type <text> into the field labelled <label>
 *     scan wedge <code>               a keyboard-wedge scanner: the code's keys, then Enter
 *     scan broadcast <code> [<action> [<extra>]]   a scanner broadcast (default com.scanner.broadcast / barcode_string)
 *     scan typed <code>               typed by hand into the screen's scan field, then Done
 *     scan capture <code>             text arriving in the hidden capture field
 *     back                            the system back button
 *     wait <ms>                       let time pass
 *
 * After each step the screen goes to <out>/step-NN.png (-Dout, default target/run) and its texts are
 * printed. Without a script it opens the app and shows the first screen. Run it with
 * `mvn -B -q test -Dtest=AppRunner -Dscript=path` (normal test runs leave it out: its name is no test's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppRunner {
    @Test
    fun run() {
        val script = System.getProperty("script")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        val out = File(System.getProperty("out")?.takeIf { it.isNotBlank() } ?: "target/run")
        AppHarness().use { app ->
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
            "back" -> app.back()
            "wait" -> app.waitFor(rest.toLong())
            else -> error("unknown action: $line")
        }
    }

    private fun show(app: AppHarness, out: File, step: Int, line: String) {
        val png = app.screenshot(File(out, "step-%02d.png".format(step)))
        println("== step $step: $line -> $png")
        app.texts().forEach { println("   $it") }
    }
}
