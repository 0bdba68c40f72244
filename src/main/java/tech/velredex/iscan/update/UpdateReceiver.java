/*
 * Receives package-install status broadcasts for the app's own update action and moves the
 * updater's state flow to match. A status that needs user confirmation starts the installer's
 * confirmation activity and leaves the state unchanged. Other statuses need the application to be
 * IScanApp with an initialized updater. Success sets the state to idle. A user abort returns to
 * AvailableState when the version is known. Every other status sets FailedState with a message for
 * the user.
 */
package tech.velredex.iscan.update;

import E2.l_2;

import K2.J_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.update.AvailableState;
import app.update.FailedState;
import app.update.IdleState;
import app.update.InstallingState;
import app.update.UpdateManager;
import app.update.UpdateStatusCompanion;

import compat.ExtraIntents;

import tech.velredex.iscan.IScanApp;

import w2.i_2;

public final class UpdateReceiver extends BroadcastReceiver {
    public static final UpdateStatusCompanion Companion = new UpdateStatusCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Parcelable parcelableExtra;
        i_2.e(context, "context");
        i_2.e(intent, "intent");
        // Broadcasts with any other action are ignored.
        if (i_2.a(intent.getAction(), "tech.velredex.iscan.UPDATE_STATUS")) {
            // A missing status counts as 1, which takes the generic failure branch below.
            int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String message = null;
            // -1: the installer waits for the user to confirm
            if (intExtra == -1) {
                // On API 33 and later, the lookup goes through ExtraIntents.extraIntent; older
                // releases use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = ExtraIntents.extraIntent(intent);
                } else {
                    parcelableExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                Intent confirmIntent = (Intent) parcelableExtra;
                if (confirmIntent != null) {
                    // FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a receiver
                    Intent flaggedIntent = confirmIntent.addFlags(268435456);
                    if (flaggedIntent != null) {
                        context.startActivity(flaggedIntent);
                    }
                }
                // Returns here so the state flow is left as it is while the user decides.
                return;
            }
            Context applicationContext = context.getApplicationContext();
            // If the application context is not IScanApp, the broadcast changes nothing.
            IScanApp iScanApp = applicationContext instanceof IScanApp ? (IScanApp) applicationContext : null;
            if (iScanApp != null) {
                UpdateManager updater = iScanApp.updater;
                if (updater == null) {
                    // An updater that is still null fails through i_2.i and does not continue.
                    i_2.i("updater");
                    throw null;
                }
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                J_2 stateFlow = updater.state;
                Object value = stateFlow.getValue();
                // The version is known only while the state is InstallingState; otherwise it stays
                // null.
                InstallingState installingState = value instanceof InstallingState ? (InstallingState) value : null;
                PublishedVersion version = installingState == null ? null : installingState.version;
                Object appUpdatePhase = IdleState.INSTANCE;
                // 0: success, 3: aborted by the user, 5: conflict, 6: storage, 7: incompatible
                if (intExtra != 0) {
                    if (intExtra != 3) {
                        // Codes 5 and 7 share one message, and the installer's own message is
                        // replaced.
                        if (intExtra == 5 || intExtra == 7) {
                            stringExtra = "This version cannot replace the one installed. Install it from the download page.";
                        } else if (intExtra == 6) {
                            stringExtra = "Not enough space on the device.";
                        } else {
                            if (stringExtra != null) {
                                // The installer's message is kept only when it is non-null and
                                // l_2.q0 returns false for it; otherwise a generic message is
                                // used.
                                if (!l_2.q0(stringExtra)) {
                                    message = stringExtra;
                                }
                            }
                            if (message != null) {
                                stringExtra = message;
                            } else {
                                stringExtra = "The update was not installed.";
                            }
                        }
                        // The version stored in the failure may be null if the state was not
                        // InstallingState.
                        stateFlow.j(null, new FailedState(version, stringExtra));
                    } else {
                        // After a user abort the same version is offered again; if the version is
                        // unknown, the state goes to idle.
                        stateFlow.j(null, version != null ? new AvailableState(version) : appUpdatePhase);
                    }
                } else {
                    stateFlow.j(null, appUpdatePhase);
                }
            }
        }
    }
}
