/*
 * Opens Scanner set-up from Home with a stored session and checks its live panels: a wedge scan
 * and a scanner broadcast each show the code, what it was read as and its source, and a broadcast
 * with a custom action and extra is picked up only after they are typed in and saved.
 */
package tech.velredex.iscan

import app.scanner.ScanBus
import app.scanner.ScanEngineRegistry
import app.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The scanner set-up screen opened from Home, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ScannerSetupTest {
    private val harness = AppHarness()

    @After
    fun close() = harness.close()

    @Test
    fun panelsShowTheLiveScanAndBroadcastAndSaveRegistersTheCustomAction() {
        // Clears the registry's resolved flag and cached engine so the screen starts without an
        // engine, as the None line then checks.
        ScanEngineRegistry.resolved = false
        ScanEngineRegistry.cachedEngine = null
        ScanBus.lastEventState.j(null, null)
        ScanBus.ownerState.j(null, null)
        harness.prepare(signedInAs = "ANNA").start()
        harness.tap("Scanner set-up")
        harness.assertShows("Setting up the scanner", "Scan engine", "None: scan with the camera", "Last scanner broadcast", "None received.",
            "Another scanner brand", "Save")

        harness.wedge("PAR-123")
        harness.assertShows("PAR-123", "Part label, PartID 123", "Scanner (keyboard output)")
        harness.broadcast("BIN-7")
        harness.assertShows("BIN-7", "Scanner (broadcast output)", "com.scanner.broadcast\nbarcode_string = BIN-7")

        // Another brand's action is not listened to until it is saved.
        harness.broadcast("PAR-55", action = "my.scanner.SCAN", extra = "data")
        // Checks exact texts: the unsaved action must leave PAR-55 off the screen.
        assertFalse(harness.texts().contains("PAR-55"))
        harness.type("Broadcast action", "my.scanner.SCAN")
        harness.type("Extra with the code", "data")
        harness.tap("Save")
        harness.broadcast("PAR-55", action = "my.scanner.SCAN", extra = "data")
        // Once saved, the same broadcast shows with the action and extra on two lines.
        harness.assertShows("PAR-55", "Part label, PartID 55", "my.scanner.SCAN\ndata = PAR-55")
    }
}
