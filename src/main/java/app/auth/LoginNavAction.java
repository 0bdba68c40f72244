package app.auth;

import app.nav.LoginRoute;
import app.transfer.BinTransfer;
import app.transfer.BinTransferAction;
import app.transfer.BintViewModel;
import app.transfer.MovementStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.velredex.iscan.IScanApp;
import tech.velredex.iscan.core.StockDto;

/**
 * Actions that capture three values, one class for all; kind selects the body.
 */
public final class LoginNavAction implements v2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LoginNavAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // "Sign in": as the database field's Go key (SignInKeyboardAction).
            case 0:
                Z.h_2.a((Z.h_2) this.first);
                ((LoginViewModel) this.second).signIn((Function0) this.third);
                return Unit.INSTANCE;
            // "Confirm" in the dialog for a transfer without a part id: the pending step is done
            // as a scan of the part would do it.
            case 1:
                MovementStatus pending = (MovementStatus) this.first;
                BintViewModel viewModel = (BintViewModel) this.second;
                BinTransfer opened = viewModel.state.getValue().opened;
                if (opened != null) {
                    if (pending == MovementStatus.REQUEST) {
                        viewModel.advanceTransfer(opened, MovementStatus.PICKED, new BinTransferAction(viewModel, opened, null, 1));
                    } else if (pending == MovementStatus.PICKED) {
                        viewModel.advanceTransfer(opened, MovementStatus.DONE, new BinTransferAction(viewModel, opened, null, 0));
                    }
                }
                ((I.f0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            // A stock in the stock menu.
            case 2:
                ((BintViewModel) this.first).selectStock(((StockDto) this.second).stockId);
                ((I.f0_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // "Sign out": the session goes, a new sign-in session number, then the sign-in screen.
            default:
                ((IScanApp) this.first).getStore().clearSession();
                I.k0_2 counter = (I.k0_2) this.second;
                counter.setIntValue(counter.g() + 1);
                ((I.f0_2) this.third).setValue(new LoginRoute(null));
                return Unit.INSTANCE;
        }
    }
}
