/*
 * Renders the bin-transfer route in a ComposeView inside a Robolectric activity, signed in against
 * a local InventoryServer, and drives it with taps and scans. open() signs in through the app's
 * own Store and api, sets the themed content, and waits until HP-220 is shown, so every test
 * starts on a loaded list. waitFor idles the main looper and reads the rendered texts until an
 * expected text appears, returning that frame's texts for further checks. server.status confirms
 * what each action wrote on the server.
 */
package app.transfer

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.api.ApiClient
import app.api.apiRequest
import app.nav.AppTheme
import app.scanner.ScanBus
import app.scanner.ScanSource
import app.testing.allTexts
import app.testing.tap
import app.testing.texts
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.InventoryServer
import tech.velredex.iscan.IScanApp
import tech.velredex.iscan.core.LoginEnvelope
import tech.velredex.iscan.core.LoginRequest

/** The bin-transfer route rendered as the app shows it, against the stand-in server (ANNA signed in). */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class TransferScreensTest {
    private val server = InventoryServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as IScanApp
    private lateinit var view: ComposeView

    /** The route composed the way AppScreens composes it. */
    private inner class Route : v2.e_2 {
        override fun k(composer: Any?, changed: Any?): Any {
            TransferScreens.BinTransferRoute(app, 0, v2.a_2 { kotlin.Unit }, v2.a_2 { kotlin.Unit }, composer as I.r_2, 0)
            return kotlin.Unit
        }
    }

    @Before
    fun open() {
        val store = app.store
        // Signing in happens before the view is built, so the route's first load already runs with
        // a session.
        store.prefs.edit().putString("serverUrl", server.url()).putString("serverDb", "APP_TEST").apply()
        store.refresh()
        val body = ApiClient.json.encodeToJsonElement(
            LoginRequest.`$serializer`.INSTANCE as KSerializer<LoginRequest>, LoginRequest("anna", "anna-pass", "APP_TEST"))
        val login = ApiClient.json.decodeFromJsonElement(
            LoginEnvelope.`$serializer`.INSTANCE as KSerializer<LoginEnvelope>, runBlocking { apiRequest(app.api, "/auth/login", "POST", emptyList(), body) })
        store.saveSession(login.data.token, login.data.expiresIn)

        // setup() takes the activity through create, start and resume before the view is attached.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity)
        val content = Q.a_2(1, Route(), false)
        view.setContent { AppTheme.ThemedContent(content, compose.ComposerState.wrap(androidx.compose.runtime.currentComposer), 0) }
        activity.setContentView(view)
        // Waiting for HP-220 ensures the first load has rendered before any test body runs.
        waitFor("HP-220")
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [text] is on screen (loads and saves run on it). */
    private fun waitFor(text: String): List<String> {
        // Gives up after ten seconds and lists the texts that were shown, instead of looping
        // forever.
        val end = System.nanoTime() + 10_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // allTexts renders a frame before reading the nodes, so the texts reflect what the
            // idle just before changed.
            val texts = view.allTexts()
            // Matches with contains, so the wanted text can sit inside a longer line.
            if (texts.any { it.contains(text) }) return texts
            check(System.nanoTime() < end) { "\"$text\" not shown: $texts" }
            Thread.sleep(10)
        }
    }

    @Test
    fun listShowsTheServersTasksUnderTheirStatusTab() {
        val toPickUp = view.allTexts()
        // The tab labels carry their counts: three to pick up, one in transit and one done. BD-31
        // is only under In transit, so it must be absent from this first tab.
        assertTrue(toPickUp.toString(), toPickUp.containsAll(listOf("Bin transfers", "To pick up (3)", "In transit (1)", "Done (1)",
            "HP-220", "FS-10", "SB-4", "A-01-03", "B-02-01")))
        assertFalse(toPickUp.toString(), "BD-31" in toPickUp)

        // tap matches by prefix, so it hits the label "In transit (1)".
        view.tap("In transit")
        val inTransit = waitFor("BD-31")
        assertFalse(inTransit.toString(), "HP-220" in inTransit)
    }

    @Test
    fun openingATransferAndScanningItsPartPicksItUp() {
        view.tap("HP-220")
        waitFor("Go to bin A-01-03 and scan PAR-7001.")

        // Sends the scan through ScanBus with the KEYS source, the way the screen receives keyed
        // input.
        ScanBus.dispatch("PAR-7001", ScanSource.KEYS)
        val texts = waitFor("Put the part in bin B-02-01, then scan PAR-7001 again")
        // Status "assigned" means the scan picked up T1 on the server, and the screen now shows
        // the transfer In transit.
        assertEquals("assigned", server.status("T1"))
        assertTrue(texts.toString(), "Bin transfer PR-2041" in texts && "In transit" in texts)
    }

    @Test
    fun aTransferWithoutPartIdIsConfirmedThroughTheDialog() {
        // SB-4's instruction asks for a confirmation instead of a part scan, so the pickup goes
        // through a dialog.
        view.tap("SB-4")
        waitFor("Go to bin W-07, take the part and confirm the pickup.")

        view.tap("Confirm pickup")
        val dialog = waitFor("Confirm pickup?")
        assertTrue(dialog.toString(), "The part leaves bin W-07. This cannot be undone from here." in dialog)
        // Opening the dialog writes nothing: T7 keeps its earlier status until the dialog is
        // confirmed.
        assertEquals("pr", server.status("T7"))

        // the dialog's own button: the one whose text is exactly "Confirm"
        val confirm = view.allSemanticsNodes().first { n -> SemanticsActions.OnClick in n.config && n.texts() == listOf("Confirm") }
        view.performClickAt(confirm.boundsInRoot.center.x, confirm.boundsInRoot.center.y)
        waitFor("Put the part in bin W-08 and confirm the transfer.")
        assertEquals("assigned", server.status("T7"))
    }
}
