/*
 * Drives the bin-transfer screens end to end through AppHarness: each test signs in, opens Bin
 * transfers from Home, then taps, scans with wedge keys and lets time pass, checking both the
 * texts on screen and the task statuses the server holds. One test covers the list (stock and
 * period filters, tabs, a refresh after a change made on the server, filtering by a bin scan). The
 * other walks transfers from pickup to completion, including the guard against a too-quick rescan
 * and the dialog path for a pickup confirmed by button.
 */
package tech.velredex.iscan

import app.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bin transfers worked from Home through MainActivity on the stand-in server; scans come from a keyboard-wedge scanner. */
// app.transfer is instrumented so that the 3 s rescan rule reads the clock the harness advances.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp", instrumentedPackages = ["app.transfer"])
class BinTransferJobTest {
    private val harness = AppHarness()

    @Before
    fun open() {
        harness.prepare().start()
        harness.signIn("anna", "anna-pass")
        harness.tap("Bin transfers")
    }

    @After
    fun close() = harness.close()

    /**
     * Matches by prefix, not equality, so a line that only starts with the text also counts as
     * shown; the failure message lists every text on screen.
     */
    private fun assertHides(text: String) {
        val shown = harness.texts()
        assertFalse(shown.toString(), shown.any { it.startsWith(text) })
    }

    @Test
    fun stockPeriodTabsBinScanNoticeAndRefresh() {
        // With no filter all three transfers to pick up show; choosing the Workshop stock drops
        // HP-220 and the count to 2.
        harness.assertShows("All stocks", "To pick up (3)", "HP-220", "FS-10", "SB-4")
        harness.tap("All stocks")
        harness.tap("Workshop")
        harness.assertShows("Workshop", "To pick up (2)", "FS-10", "SB-4")
        assertHides("HP-220")
        // T5 is 40 days old
        harness.tap("90d")
        // The count rises from 2 to 3 only once the 90-day period is chosen, so GK-2 lies outside
        // the period shown before.
        harness.assertShows("To pick up (3)", "GK-2")
        harness.tap("In transit")
        harness.assertShows("No part in transit.")

        // another device picked T2 up: Refresh shows it in transit
        harness.server.setStatus("T2", "assigned")
        // A status changed on the server shows only after Refresh reloads the list: T2 moves from
        // To pick up (3 to 2) to In transit (0 to 1).
        harness.tap("Refresh")
        harness.assertShows("To pick up (2)", "In transit (1)", "FS-10")

        // a bin scan filters the list and switches to the tab where the bin is picked from
        harness.wedge("w-07")
        // The wedge scan of w-07 leaves only SB-4 under To pick up and hides GK-2; Show everything
        // removes the filter banner and brings GK-2 back.
        harness.assertShows("Showing ", "w-07", "To pick up (1)", "SB-4")
        assertHides("GK-2")
        harness.tap("Show everything")
        assertHides("Showing ")
        harness.assertShows("GK-2", "SB-4")

        // A part code with no transfer in the current list only gives a notice.
        harness.wedge("PAR-7001")
        harness.assertShows("No bin transfer for PAR-7001 in this list.")
    }

    @Test
    fun aTransferIsPickedUpAndDroppedByScansAndOneWithoutPartIdThroughTheDialog() {
        // the header's back icon leaves the transfer
        harness.tap("HP-220")
        // Leaving by Back changes nothing: no scan was made, so all three stay to pick up.
        harness.tap("Back")
        harness.assertShows("To pick up (3)", "SB-4")
        harness.tap("HP-220")
        harness.assertShows("Go to bin A-01-03 and scan PAR-7001.")
        harness.wedge("PAR-7001")
        // The first scan of the part picks it up, moving T1 on the server from pr to assigned.
        assertEquals("assigned", harness.server.status("T1"))
        harness.assertShows("Put the part in bin B-02-01, then scan PAR-7001 again to confirm the transfer.",
            "PAR-7001 picked up. Take it to bin B-02-01 and scan it again there.")

        // A second scan right after pickup is refused and T1 stays assigned; waiting 3.1 s puts
        // the next scan past the 3 s rescan window, and that scan completes the transfer.
        harness.wedge("PAR-7001")
        assertEquals("assigned", harness.server.status("T1"))
        harness.assertShows("Picked up just now. Put the part in bin B-02-01, then scan it again to confirm the transfer.")

        harness.waitFor(3_100)
        harness.wedge("PAR-7001")
        assertEquals("completed", harness.server.status("T1"))
        harness.assertShows("Done. Scan the next part.", "PAR-7001 transferred to bin B-02-01.")

        harness.tap("Back to the list")
        // T1 now counts under Done, and To pick up falls from 3 to 2.
        harness.assertShows("To pick up (2)", "Done (2)", "SB-4")
        harness.tap("SB-4")
        harness.tap("Confirm pickup")
        harness.assertShows("Confirm pickup?", "The part leaves bin W-07. This cannot be undone from here.")
        // Cancel must leave the server untouched, with T7 still pr; only Confirm picks it up,
        // after which the screen offers a confirm button in place of a scan.
        harness.tap("Cancel")
        assertHides("Confirm pickup?")
        assertEquals("pr", harness.server.status("T7"))
        harness.tap("Confirm pickup")
        harness.tap("Confirm")
        assertEquals("assigned", harness.server.status("T7"))
        harness.assertShows("Put the part in bin W-08 and confirm the transfer.", "Confirm transfer")
    }
}
