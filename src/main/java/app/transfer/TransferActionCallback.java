/*
 * Turns one of three BintViewModel calls into a no-argument callback: kind 0 closes the open
 * transfer, kind 1 clears the search and the notice, and any other kind reloads.
 */
package app.transfer;

import kotlin.Unit;
import v2.Function0;

// View-model action chosen by kind.
public final class TransferActionCallback implements v2.a_2 {

    public final int kind;
    public final BintViewModel target;

    public TransferActionCallback(BintViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.target.closeTransfer();
                return Unit.INSTANCE;
            case 1:
                this.target.clearSearchAndNotice();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here and calls load with false.
                this.target.load(false);
                return Unit.INSTANCE;
        }
    }
}
