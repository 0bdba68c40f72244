/*
 * Drives the update card through AppHarness in the rendered app. ConfirmingSession replaces
 * installer sessions, so a commit asks the user to confirm. Each test sets the install permission
 * on the shadow package manager, starts the harness, and polls the shown texts with settle. It
 * uses the harness server's apkHold latch and apkShortBy to pause or shorten the download.
 * Screenshots are written to target/screens at each step.
 */
package app.update

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.testing.AppHarness
import app.testing.ConfirmingSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch

/** The update card as a user meets it in MainActivity, against the stand-in update host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp", shadows = [ConfirmingSession::class])
class UpdateCardTest {
    private val harness = AppHarness()
    private val shots = File("target/screens").apply { mkdirs() }

    @After
    fun close() = harness.close()

    /**
     * Polls up to 50 times with a 20 wait between tries and returns as soon as the condition
     * holds. It never fails on its own; the assertion after each call reports a state that was not
     * reached.
     */
    private fun settle(until: () -> Boolean) {
        repeat(50) { if (until()) return; harness.waitFor(20) }
    }

    private fun installAllowed(allowed: Boolean) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(allowed)

    @Test
    fun onHomeTheUpdateWaitsForPermissionThenDownloadsOnResumeAndInstalls() {
        // With installs denied, tapping Update leads to the permission prompt instead of starting
        // a download.
        installAllowed(false)
        harness.prepare(signedInAs = "ANNA").start()
        settle { "Update" in harness.texts() }
        assertTrue(harness.texts().containsAll(listOf("iScan 0.2.3 is available", "Update", "Bin transfers")))
        harness.screenshot(File(shots, "update-available-home.png"))

        harness.tap("Update")
        assertTrue(harness.texts().containsAll(listOf("Allow iScan to install its updates", "Open the setting")))
        harness.tap("Open the setting")
        // "Open the setting" starts the system's unknown-sources screen for this package.
        val setting = shadowOf(harness.app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.action)
        assertEquals("package:tech.velredex.iscan", setting.dataString)

        // Grants the permission and holds the download at the latch before leaving and returning.
        // The download started on resume therefore waits, and its progress bar can be read at 0.5.
        installAllowed(true)
        val hold = CountDownLatch(1).also { harness.server.apkHold = it }
        harness.leaveAndReturn()
        settle { "Downloading iScan 0.2.3…" in harness.texts() }
        val progress = harness.view.allSemanticsNodes()
            .firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.current
        assertEquals(0.5f, progress, 0.01f)
        harness.screenshot(File(shots, "update-downloading-home.png"))

        // Releasing the latch lets the download finish. ConfirmingSession's commit then reports
        // that the user must act, which starts the confirm-install activity.
        hold.countDown()
        settle { "Installing iScan 0.2.3" in harness.texts() }
        assertTrue(harness.texts().toString(), "Installing iScan 0.2.3" in harness.texts())
        assertEquals("tech.velredex.iscan", harness.app.packageManager.packageInstaller.allSessions.single().appPackageName)
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(harness.app).nextStartedActivity.action)
        harness.screenshot(File(shots, "update-installing-home.png"))
    }

    @Test
    fun onSignInAShortDownloadShowsTryAgainWhichRetries() {
        installAllowed(true)
        // Serving a file that is one byte short makes the check after the download fail with the
        // incomplete-download message.
        harness.server.apkShortBy = 1
        harness.prepare().start()
        settle { "Update" in harness.texts() }
        harness.tap("Update")
        settle { "Try again" in harness.texts() }
        assertTrue(harness.texts().containsAll(listOf("Update not installed", "The download is incomplete. Try again.", "Sign in")))
        harness.screenshot(File(shots, "update-failed-sign-in.png"))
        harness.leaveAndReturn()
        // Leaving and returning keeps the failure and its Try again button on screen.
        assertTrue("checked again within 30 minutes", "Try again" in harness.texts())

        // With the full file served again, Try again downloads and reaches Installing.
        harness.server.apkShortBy = 0
        harness.tap("Try again")
        settle { "Installing iScan 0.2.3" in harness.texts() }
        assertTrue(harness.texts().toString(), "Installing iScan 0.2.3" in harness.texts())
    }
}
