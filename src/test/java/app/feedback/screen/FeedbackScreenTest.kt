/*
 * Shows FeedbackScreens.FeedbackScreen in a Robolectric ComponentActivity, then reads its texts
 * and taps it through the app.testing helpers. ScanEngineRegistry and ScanBus keep their state in
 * shared objects, so resetScanState clears it before every test. The tests check the engine found
 * from an installed package and the broadcasts its restart sends, the panels for a dispatched scan
 * and a scanner broadcast, and that the settings Save stores trimmed values before calling its
 * callback.
 */
package app.feedback.screen

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.api.DateFormats
import app.api.Store
import app.scanner.BarcodeExtractor
import app.scanner.SaveScanSettingsAction
import app.scanner.ScanBus
import app.scanner.ScanEngineRegistry
import app.scanner.ScanEvent
import app.scanner.ScanSource
import app.testing.allTexts
import app.testing.tap
import device.ScanFeedback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h1400dp")
class FeedbackScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Counts calls to the last lambda given to FeedbackScreen; closed counts the one before it.
     */
    private var outputChanged = 0
    private var closed = 0

    @Before
    fun resetScanState() {
        // The registry keeps the engine it found between tests; clearing resolved and cachedEngine
        // makes the next screen look it up again among this test's installed packages.
        ScanEngineRegistry.resolved = false
        ScanEngineRegistry.cachedEngine = null
        ScanBus.lastEventState.j(null, null)
        ScanBus.ownerState.j(null, null)
    }

    private fun show(): ComposeView {
        // setup() takes the activity through to resumed, so the content set below goes into a live
        // window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val store = Store(app)
        val feedback = ScanFeedback(app)
        view.setContent { FeedbackScreens.FeedbackScreen(store, feedback, { closed++ }, { outputChanged++ }) }
        activity.setContentView(view)
        // Lets the first composition run before anything reads its texts.
        idle()
        return view
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun engineFoundOnTheDeviceIsShownAndRestartSwitchesInfoWedgeOffAndOn() {
        // Installing this package name is what makes the screen name its engine.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.rscja.infowedge" })
        val view = show()
        val texts = view.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Setting up the scanner", "Scan engine", "InfoWedge (MUNBYN / Chainway)", "Restart scanner")))

        view.tap("Restart scanner")
        idle()

        // Only intents with this action are kept, which leaves out the other broadcasts sent to
        // the app.
        val sent = shadowOf(app).broadcastIntents.filter { it.action == "com.symbol.infowedge.api.ACTION" }
        // Restart sends the enable extra as false twice and then as true twice; an intent without
        // the extra would read as true because of the default.
        assertEquals(listOf(false, false, true, true), sent.map { it.getBooleanExtra("com.symbol.infowedge.api.ENABLE_INFOWEDGE", true) })
    }

    @Test
    fun aDispatchedScanAndAScannerBroadcastAreShownInTheirPanels() {
        val view = show()
        assertTrue(view.allTexts().containsAll(listOf("Scan any label", "Last scanner broadcast", "None received.")))

        ScanBus.dispatch("PAR-123", ScanSource.KEYS)
        // A broadcast handled by BarcodeExtractor should show in the broadcast panel, apart from
        // the keyboard scan above it.
        BarcodeExtractor.extractBarcodes(Intent("com.scanner.broadcast").putExtra("barcode_string", "BIN-7"))
        idle()

        // The expected time text is the last event's timestamp, put through the same DateFormats
        // call.
        val event = ScanBus.lastEventState.value as ScanEvent
        val texts = view.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("PAR-123", "Part label, PartID 123", "Scanner (keyboard output)",
            DateFormats.formatDateTime(event.timestamp))))
        // The broadcast panel shows the action, followed by each extra as "name = value".
        assertTrue(texts.toString(), texts.any { it.startsWith("com.scanner.broadcast") && it.contains("barcode_string = BIN-7") })
    }

    /** The settings panel's Save (ScanSettingsContent joins the screen with AppScreens). */
    @Test
    fun saveStoresTheTrimmedActionAndExtraThenAsksForTheReceiverAgain() {
        val store = Store(app)
        // Both field states hold text to be trimmed: spaces around the action and a newline after
        // the extra.
        val action = I.f0_2.of(androidx.compose.runtime.mutableStateOf<Any?>(" my.scanner.SCAN "))
        val extra = I.f0_2.of(androidx.compose.runtime.mutableStateOf<Any?>("data\n"))
        var storedWhenCalled: String? = null
        // The callback records the stored action at the moment it runs, so the test can check the
        // save came first.
        val onSaved = v2.a_2 { storedWhenCalled = store.prefs.getString("scan-action", null); outputChanged++ }

        SaveScanSettingsAction(store, onSaved, ScanFeedback(app), action, extra).b()

        assertEquals("my.scanner.SCAN", store.prefs.getString("scan-action", null))
        assertEquals("data", store.prefs.getString("scan-extra", null))
        assertEquals(1, outputChanged)
        // The preferences already held the trimmed action when onSaved ran.
        assertEquals("my.scanner.SCAN", storedWhenCalled)
    }
}
