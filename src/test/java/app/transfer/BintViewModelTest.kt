/*
 * Runs BintViewModel against a local InventoryServer started on a free port, using a real Store
 * and ApiClient. Each test builds its view model through viewModel(), which signs in once per
 * Store and then runs the main looper until the first load is over. Scans go through onScan and
 * are followed by another settle, so every assertion reads a state with no load or save in flight.
 * server.status reads back what each scan wrote on the server. The 3-second test relies on
 * app.transfer reading Robolectric's clock, which the class configuration arranges.
 */
package app.transfer

import android.app.Application
import android.media.ToneGenerator
import android.os.Looper
import app.api.ApiClient
import app.api.Store
import app.api.apiRequest
import app.scanner.ScanEvent
import app.scanner.ScanSource
import app.ui.context.CaptureAction
import device.ScanFeedback
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToneGenerator
import standin.InventoryServer
import tech.velredex.iscan.core.LoginEnvelope
import tech.velredex.iscan.core.LoginRequest

// app.transfer is instrumented so that its System.currentTimeMillis() reads Robolectric's clock.
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.transfer"])
class BintViewModelTest {
    /**
     * Port 0 lets the server choose a free port, and url() later gives the address the Store is
     * pointed at. Each test instance gets its own server, which stop() shuts down after the test.
     */
    private val server = InventoryServer.start(0)
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = Store(app)
    private val api = ApiClient(CaptureAction(1, store))

    @After
    fun stop() = server.stop()

    /** Signs ANNA in, then builds the view model as the transfer route does (F-E kind 6). */
    private fun viewModel(): BintViewModel {
        // Only the first call in a test signs in. A later call on the same Store reuses the saved
        // session, which is how the restore test gets a second view model that shares the first
        // one's Store.
        if (store.getSession() == null) {
            // The Store is pointed at this test's server and database, and refreshed, before the
            // login call is made through api.
            store.prefs.edit().putString("serverUrl", server.url()).putString("serverDb", "APP_TEST").apply()
            store.refresh()
            // The generated serializers need unchecked casts to KSerializer, which is why the
            // class suppresses UNCHECKED_CAST.
            val body = ApiClient.json.encodeToJsonElement(
                LoginRequest.`$serializer`.INSTANCE as KSerializer<LoginRequest>, LoginRequest("anna", "anna-pass", "APP_TEST"))
            val login = ApiClient.json.decodeFromJsonElement(
                LoginEnvelope.`$serializer`.INSTANCE as KSerializer<LoginEnvelope>, runBlocking { apiRequest(api, "/auth/login", "POST", emptyList(), body) })
            // Saves the token with its lifetime, so requests made by the view model carry an
            // active session.
            store.saveSession(login.data.token, login.data.expiresIn)
        }
        // Settling before returning means every test starts from a finished first load.
        return BintViewModel(InventoryApi(api), store, ScanFeedback(app)).also { vm -> settle(vm) }
    }

    private fun state(vm: BintViewModel): BintState = vm.state.value

    /** Runs the main looper until no load or save is in flight. */
    private fun settle(vm: BintViewModel) {
        // Stops with the current state in the message after ten seconds, so a stuck load or save
        // cannot hang the test.
        val end = System.nanoTime() + 10_000_000_000
        // The do-while idles at least once. Work that a scan has queued, but not yet marked as
        // loading or busy, therefore runs before the loop can exit.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The 5 ms pause gives work running off the main looper time to post its result before
            // the flags are checked again.
            Thread.sleep(5)
            check(System.nanoTime() < end) { "still busy: ${state(vm)}" }
        } while (state(vm).loading || state(vm).busy)
    }

    /**
     * Every scan is settled, so the next assertion sees the save that the scan started.
     */
    private fun scan(vm: BintViewModel, text: String) {
        vm.onScan(ScanEvent(text, ScanSource.TYPED, 0))
        settle(vm)
    }

    /**
     * Keys of the chosen stock's transfers at one stage, in the order transfersForStock returns
     * them.
     */
    private fun keysIn(vm: BintViewModel, stage: MovementStatus) =
        state(vm).transfersForStock().filter { it.stage == stage }.map { it.key }

    @Test
    fun loadShowsThePeriodsTasksByStatusAndTheStocks() {
        val vm = viewModel()
        // T5 is 40 days old, outside the default 7 days; T6 is not a bin transfer.
        assertEquals(listOf("T1", "T2", "T7"), keysIn(vm, MovementStatus.REQUEST))
        assertEquals(listOf("T3"), keysIn(vm, MovementStatus.PICKED))
        assertEquals(listOf("T4"), keysIn(vm, MovementStatus.DONE))
        assertEquals(listOf("Main warehouse", "Workshop", "Old store"), state(vm).stocks.map { it.stockName })
        // loadedAt is set and loadError is empty only when the load finished without an error.
        assertTrue(state(vm).loadedAt != null && state(vm).loadError == null)
    }

    @Test
    fun chosenStockAndPeriodAreRestoredByANewViewModel() {
        val vm = viewModel()
        // Stock 2 with a 90-day period drops T1 and brings in T5, which is outside the 7-day
        // default. This turns the REQUEST list T1, T2, T7 into T2, T5, T7.
        vm.selectStock(2)
        // The action is invoked directly and then settled, because changing the period starts a
        // reload.
        SetBintPeriodDaysAction(vm, 90).invoke()
        settle(vm)
        assertEquals(listOf("T2", "T5", "T7"), keysIn(vm, MovementStatus.REQUEST))

        // A second view model on the same Store starts with stock 2 and 90 days. Both choices are
        // therefore kept in the Store, not only in the first view model.
        val again = viewModel()
        assertEquals(2L, state(again).stockId)
        assertEquals(90, state(again).periodDays)
        assertEquals(listOf("T2", "T5", "T7"), keysIn(again, MovementStatus.REQUEST))
    }

    @Test
    fun binScanSearchesAndSwitchesTabOtherLabelsAreRefused() {
        val vm = viewModel()
        // Clears the tones played during loading, so only the three scans below are counted.
        ShadowToneGenerator.reset()
        // Surrounding spaces are trimmed but case is kept. C-01-04 switches the tab to PICKED and
        // A-01-03 switches it back to REQUEST, so a bin scan moves to the tab where that bin is
        // found.
        scan(vm, " c-01-04 ")
        assertEquals(MovementStatus.PICKED, state(vm).tab)
        assertEquals("c-01-04", state(vm).search)
        scan(vm, "A-01-03")
        assertEquals(MovementStatus.REQUEST, state(vm).tab)
        assertEquals("A-01-03", state(vm).search)

        // PAR-9999 matches no transfer, so it gives an error notice and a NACK tone after the two
        // beeps from the bin scans.
        scan(vm, "PAR-9999")
        assertEquals(Notice("No bin transfer for PAR-9999 in this list.", MessageLevel.Error), state(vm).notice)
        assertEquals(listOf(ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_NACK),
            ShadowToneGenerator.getPlayedTones().map { it.type() })
    }

    @Test
    fun partScanPicksUpAQuickRescanRemindsARescanAfter3sCompletes() {
        val vm = viewModel()
        // The first scan of T1's part picks it up on the server (status "assigned") and opens the
        // transfer at PICKED.
        scan(vm, "PAR-7001")
        assertEquals("assigned", server.status("T1"))
        assertEquals(MovementStatus.PICKED, state(vm).opened!!.stage)
        // The write's unboxed part follows the pick-up's own notice.
        assertEquals(listOf(
            Notice("PAR-7001 picked up. Take it to bin B-02-01 and scan it again there.", MessageLevel.Success),
            Notice("PAR-7001 was packed in box 88: take it out of the box.", MessageLevel.Warning),
        ), state(vm).messages)

        // A repeat scan within 3 seconds writes nothing and replaces the messages with a single
        // Info reminder.
        scan(vm, "PAR-7001")
        assertEquals("assigned", server.status("T1"))
        assertEquals(MessageLevel.Info, state(vm).messages.single().kind)

        // After the clock has moved 3 seconds, the same scan counts as the rescan. It completes T1
        // and places it in its target bin, B-02-01.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        scan(vm, "PAR-7001")
        assertEquals("completed", server.status("T1"))
        assertEquals(MovementStatus.DONE, state(vm).opened!!.stage)
        assertEquals("B-02-01", state(vm).opened!!.currentBin)

        // T3 was picked up before this session, so one scan drops it; the server warns.
        scan(vm, "PAR-7003")
        // One scan yields both notices: the transfer's own success, followed by the warning the
        // server returned.
        assertEquals(listOf(
            Notice("PAR-7003 transferred to bin C-01-04.", MessageLevel.Success),
            Notice("Bin C-01-04 is nearly full.", MessageLevel.Warning),
        ), state(vm).messages)
    }

    @Test
    fun anExpiredSessionSetsExpiredOnLoadAndOnSave() {
        val vm = viewModel()
        // After expireTokens the server refuses the saved token, so a reload sets expired.
        server.expireTokens()
        vm.load(false)
        settle(vm)
        assertTrue(state(vm).expired)

        // This view model reuses the refused session, so its load fails and the save started by
        // the scan is refused as well.
        val saving = viewModel()
        scan(saving, "PAR-7002")
        assertTrue(state(saving).expired)
        // T2 keeps its earlier status, which shows that the refused save changed nothing on the
        // server.
        assertEquals("pr", server.status("T2"))
    }
}
