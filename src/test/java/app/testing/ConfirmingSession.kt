package app.testing

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/**
 * The system installer as a self-updating app meets it: the committed session asks the user to confirm, and
 * keeps the status receiver given at commit for the user's answer ([statusReceiver]).
 * Robolectric's own session reports success without the status extras.
 */
@Implements(PackageInstaller.Session::class)
class ConfirmingSession : ShadowPackageInstaller.ShadowSession() {
    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        ConfirmingSession.statusReceiver = statusReceiver
        statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")), null, null)
    }

    companion object {
        /** The status receiver of the last committed session, which the installer tells its final status. */
        var statusReceiver: IntentSender? = null
    }
}
