/*
 * Keeps a BinTransfer and saved flags so that TransferDetails (kind 0) or TransferStatus (any
 * other kind) can be called again for that transfer.
 */
package app.transfer;

import I.r_2;
import kotlin.Unit;
import v2.Function2;

// Re-invokes a transfer composable with updated changed flags; kind picks which one.
public final class TransferContent implements Function2 {

    public final int kind;
    public final BinTransfer transfer;
    public final int flags;

    /**
     * Takes the transfer first and kind last, unlike BinTransferContent, which takes flags first.
     */
    public TransferContent(BinTransfer transfer, int flags, int kind) {
        this.kind = kind;
        this.transfer = transfer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        r_2 composer = (r_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                int changed = I.d_2.V(this.flags | 1);
                TransferScreens.TransferDetails(this.transfer, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = I.d_2.V(this.flags | 1);
                TransferScreens.TransferStatus(this.transfer, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
