/*
 * Stores the arguments of one composable call so it can be made again later: kind 0 calls
 * TransferScreens.StepIndicator with a stage, and any other kind calls AppScreens.ScanListener
 * with a callback.
 */
package app.transfer;

import I.r_2;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import v2.Function2;

// Re-invokes a composable with updated changed flags; kind picks which one.
public final class BinTransferContent implements Function2 {

    /**
     * With kind 0, owner must be a MovementStatus; with any other kind it must be a v2.c_2, or the
     * cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final int flags;

    public BinTransferContent(int flags, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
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
                TransferScreens.StepIndicator((MovementStatus) this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = I.d_2.V(this.flags | 1);
                AppScreens.ScanListener((v2.c_2) this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
