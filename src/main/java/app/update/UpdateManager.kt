package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.velredex.iscan.update.FetchPublishedVersion
import tech.velredex.iscan.update.PublishedVersion

/**
 * Offers, downloads, checks and installs the published version of iScan. state drives the update
 * card; the installer's answer arrives at UpdateReceiver.
 */
class UpdateManager(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField val state: K2.J_2 = K2.J_2(MutableStateFlow(IdleState.INSTANCE))

    @JvmField val httpClient: Y2.q_2 = Y2.q_2(Y2.p_2())

    /** When the last check started, in ms; MainActivity checks at most every 30 minutes. */
    @JvmField var lastCheck: Long = 0L

    fun apkFile(): File = File(File(context.cacheDir, "updates"), "iscan.apk")

    /** Offers the published version when it is newer than the installed one. A failed check changes nothing. */
    suspend fun checkForUpdate() {
        val published = try {
            withContext(Dispatchers.IO, job<PublishedVersion>(FetchPublishedVersion(this, null)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        state.value = if (published.versionCode > installed) AvailableState(published) else IdleState.INSTANCE
    }

    /** What the Update and Try again buttons do. */
    fun startUpdate(version: PublishedVersion) {
        scope.launch { performDownload(version) }
    }

    /** Waits for the install permission, else downloads, verifies and installs version. */
    suspend fun performDownload(version: PublishedVersion) {
        if (!context.packageManager.canRequestPackageInstalls()) {
            state.value = NeedsPermissionState(version)
            return
        }
        state.value = DownloadingState(version, null)
        try {
            withContext(Dispatchers.IO, job<Unit>(DownloadJob(null, version, this)))
            withContext(Dispatchers.IO, job<Unit>(VerifyJob(null, version, this)))
            install(version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = FailedState(version, e.message)
        }
    }

    /** Hands the downloaded APK to the package installer; UpdateReceiver gets the outcome. */
    suspend fun install(version: PublishedVersion) {
        state.value = InstallingState(version)
        withContext(Dispatchers.IO, job<Unit>(InstallJob(this, null)))
    }

    /** Android's "Install unknown apps" page for iScan. */
    fun openPermissionSettings() {
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        /** Stops a job with a message for the user; performDownload shows it as the failure. */
        @JvmStatic
        fun fail(updater: UpdateManager, message: String): Nothing = throw IllegalStateException(message)

        /** The jobs are the compiled suspend lambdas of this class. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> job(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T
    }
}
