package app.auth;

import I.f0_2;

import app.transfer.BinTransfer;
import app.transfer.BinTransferAction;
import app.transfer.BintState;
import app.transfer.BintViewModel;
import app.transfer.MovementStatus;

/**
 * Click actions that capture three values, one class for all (F-B); kind selects the body. Also
 * written as ActionCallback and StockMenuAction.
 */
public final class LoginNavAction implements v2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public LoginNavAction(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 1 is the confirm dialog's Confirm (a transfer without a part id): the open
            // transfer moves on from the pending status as a scan would move it, then the dialog
            // closes.
            case 1:
                MovementStatus pending = (MovementStatus) this.a;
                BintViewModel viewModel = (BintViewModel) this.b;
                BinTransfer opened = ((BintState) viewModel.state.getValue()).opened;
                if (opened != null) {
                    if (pending == MovementStatus.REQUEST) {
                        viewModel.advanceTransfer(opened, MovementStatus.PICKED, new BinTransferAction(viewModel, opened, null, 1));
                    } else if (pending == MovementStatus.PICKED) {
                        viewModel.advanceTransfer(opened, MovementStatus.DONE, new BinTransferAction(viewModel, opened, null, 0));
                    }
                }
                ((f0_2) this.c).setValue(null);
                break;
        }
        return i2.y_2.a;
    }
}
