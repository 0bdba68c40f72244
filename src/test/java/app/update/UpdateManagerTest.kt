/*
 * Tests UpdateManager against a local InventoryServer, which is set as the update host through a
 * system property, on an Unconfined scope so launched work starts on the calling thread. Each test
 * reads the published version through checkForUpdate. It then drives performDownload or
 * UpdateReceiver and checks the manager's state, the installer sessions, and the intents the app
 * sent or started. stop() clears the property so later tests do not read this server's address.
 */
package app.update

import android.content.Intent
import android.content.pm.PackageInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.InventoryServer
import tech.velredex.iscan.IScanApp
import tech.velredex.iscan.update.PublishedVersion
import tech.velredex.iscan.update.UpdateReceiver

/** The update flow against the stand-in update host (the server's version.json and APK). */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val server = InventoryServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as IScanApp
    /**
     * The property must be set before UpdateManager is built. Storing the manager in app.updater
     * lets a separately created UpdateReceiver change this manager's state.
     */
    private val updater = run {
        System.setProperty("iscan.update.host", server.url())
        UpdateManager(app, CoroutineScope(Dispatchers.Unconfined)).also { app.updater = it }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("iscan.update.host")
    }

    /**
     * The cast fails unless the check reached AvailableState, so every test starts from a version
     * the server offers as newer.
     */
    private fun published(): PublishedVersion = runBlocking {
        updater.checkForUpdate()
        (updater.state.value as AvailableState).version
    }

    private fun installedVersionCode(code: Long) {
        // Changes the versionCode the package manager reports for the installed app.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = code
    }

    private fun copy(v: PublishedVersion, sha256: String = v.sha256, size: Long = v.size) =
        PublishedVersion(31, v.versionName, v.versionCode, v.url, sha256, size)

    @Test
    fun checkOffersOnlyANewerVersion() {
        val version = published()
        // The server publishes 203. Once 203 is installed it is no longer newer, so a second check
        // leaves the state Idle.
        assertEquals(203L, version.versionCode)
        installedVersionCode(203)
        runBlocking { updater.checkForUpdate() }
        assertEquals(IdleState.INSTANCE, updater.state.value)
    }

    @Test
    fun downloadAndVerifyReachInstallingWithACommittedSession() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val version = published()
        // With installs allowed, performDownload ends in InstallingState with one session for this
        // package. The commit's status is broadcast to UpdateReceiver with the UPDATE_STATUS
        // action.
        runBlocking { updater.performDownload(version) }
        assertEquals(InstallingState(version), updater.state.value)
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)
        val status = shadowOf(app).broadcastIntents.single()
        assertEquals("tech.velredex.iscan.UPDATE_STATUS", status.action)
        assertEquals(UpdateReceiver::class.java.name, status.component?.className)
    }

    @Test
    fun aWrongOrShortFileFails() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val version = published()
        // Each copy differs from the published version in one field, the hash or a size one byte
        // larger, and each leads to its own failure message.
        for ((wrong, message) in listOf(
            copy(version, sha256 = "0".repeat(64)) to "The downloaded file is not the published one. Try again.",
            copy(version, size = version.size + 1) to "The download is incomplete. Try again.",
        )) {
            runBlocking { updater.performDownload(wrong) }
            assertEquals(FailedState(wrong, message), updater.state.value)
        }
    }

    @Test
    fun withoutInstallPermissionTheUpdateWaits() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val version = published()
        runBlocking { updater.performDownload(version) }
        assertEquals(NeedsPermissionState(version), updater.state.value)
        // Without permission no installer session is opened at all.
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun installStatusSetsTheNextState() {
        val version = published()
        // receive resets the state to Installing before every status, so each case starts from the
        // same state.
        fun receive(status: Int, extra: Intent? = null): Any? {
            updater.state.value = InstallingState(version)
            UpdateReceiver().onReceive(app, Intent("tech.velredex.iscan.UPDATE_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, extra))
            return updater.state.value
        }
        // The raw codes are PackageInstaller status values: 0 is success, 3 is aborted, 6 is
        // storage, and -1 is pending user action.
        assertEquals(IdleState.INSTANCE, receive(0))
        assertEquals(AvailableState(version), receive(3))
        assertEquals(FailedState(version, "Not enough space on the device."), receive(6))
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // Pending user action keeps Installing and starts the confirm intent carried in
        // EXTRA_INTENT.
        assertEquals(InstallingState(version), receive(-1, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(confirm.action, started.action)
        // The activity is started from a receiver with no activity of its own, so NEW_TASK is
        // required.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
