package app.ui.actions;

import android.content.Context;

import app.auth.LoginViewModel;
import app.nav.HomeRoute;
import app.scanner.ScanEngineRegistry;
import app.transfer.BintState;
import app.transfer.BintViewModel;
import app.transfer.MovementStatus;
import app.update.AvailableState;
import app.update.UpdateManager;

import device.ScanFeedback;

import kotlin.Unit;

import tech.velredex.iscan.update.PublishedVersion;

/**
 * Click actions that capture two values, one class for all; kind selects the body. Also written
 * as ClickAction, TopBarBackAction and MenuAction.
 */
public final class ActionLambda implements v2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // "Reset app": the stored settings and session go, the form shows the default server
            // again behind its "Server:" line.
            case 2:
                ((LoginViewModel) this.first).resetApp();
                ((I.f0_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The detail's back arrow closes the transfer unless a save is running.
            case 3:
                if (!((BintState) this.first).busy) {
                    ((BintViewModel) this.second).closeTransfer();
                }
                return Unit.INSTANCE;
            case 4:
                ((BintViewModel) this.first).selectTab((MovementStatus) this.second);
                return Unit.INSTANCE;
            // "All stocks" in the stock menu.
            case 5:
                ((BintViewModel) this.first).selectStock(0L);
                ((I.f0_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // "Restart scanner": InfoWedge off and on again, then the saved signal.
            case 7:
                Context context = (Context) this.first;
                ScanEngineRegistry.b(context, false);
                ScanEngineRegistry.b(context, true);
                ((ScanFeedback) this.second).showSuccess();
                return Unit.INSTANCE;
            // Signed in: a new sign-in session number, then Home.
            case 8:
                I.k0_2 counter = (I.k0_2) this.first;
                counter.setIntValue(counter.g() + 1);
                ((I.f0_2) this.second).setValue(HomeRoute.instance);
                return Unit.INSTANCE;
            // "Update" on the offer card.
            case 9:
                ((UpdateManager) this.first).startUpdate(((AvailableState) this.second).version);
                return Unit.INSTANCE;
            // "Try again" after a failed update.
            default:
                ((UpdateManager) this.first).startUpdate((PublishedVersion) this.second);
                return Unit.INSTANCE;
        }
    }
}
