/*
 * Ties one transfer to the screen's view model so that a tap on its card hands that transfer to
 * selectTransfer. b is the click callback and returns Unit.
 */
package app.detail;

import app.transfer.BinTransfer;
import app.transfer.BintViewModel;

import kotlin.Unit;

/** A transfer card's click: opens that transfer. */
public final class OpenTransferAction implements v2.a_2 {
    public final BintViewModel viewModel;
    public final BinTransfer transfer;

    public OpenTransferAction(BintViewModel viewModel, BinTransfer transfer) {
        this.viewModel = viewModel;
        this.transfer = transfer;
    }

    @Override
    public final Object b() {
        this.viewModel.selectTransfer(this.transfer);
        return Unit.INSTANCE;
    }
}
