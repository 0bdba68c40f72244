/*
 * Function2 that calls one of four screen functions with the captured arguments and the given
 * composer, picked by index. 0 calls AppScreens.SignInScreen, 1 calls
 * TransferScreens.TransferContent, 2 calls TransferScreenKt.StockFilter, and any other index calls
 * TransferScreenKt.TransferScreen. The three Object fields are cast to the types each target
 * expects, so what they hold depends on index.
 */
package app.auth;

import I.r_2;

import U.q_2;

import app.ui.screens.AppScreens;
import app.transfer.BinTransfer;
import app.transfer.BintState;
import app.transfer.BintViewModel;
import app.transfer.TransferScreenKt;
import app.transfer.TransferScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * For index 0 these three must be a LoginViewModel, a v2.e_2 and a v2.a_2, or the casts throw
     * ClassCastException.
     */
    public final Object pointToLine;
    public final Object asset;
    public final Object builder;
    /**
     * Passed on as I.d_2.V(changed | 1), so the lowest bit is always set first; for example, 6
     * becomes 7.
     */
    public final int changed;
    public final int index;

    public ScreenContentLambda(Object pointToLine, Object asset, Object builder, int changed, int index) {
        this.index = index;
        this.pointToLine = pointToLine;
        this.asset = asset;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        r_2 composer = (r_2) p0;
        Integer num = (Integer) p1;
        switch (i) {
            case 0:
                // The Integer argument is only dereferenced, which throws NullPointerException
                // when it is null, and its value is never used.
                num.getClass();
                AppScreens.SignInScreen((LoginViewModel) this.pointToLine, (v2.e_2) this.asset, (v2.a_2) this.builder, composer, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                TransferScreens.TransferContent((BintState) this.pointToLine, (BinTransfer) this.asset, (BintViewModel) this.builder, composer, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                TransferScreenKt.StockFilter((BintState) this.pointToLine, (BintViewModel) this.asset, (q_2) this.builder, composer, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                TransferScreenKt.TransferScreen((BintState) this.pointToLine, (BintViewModel) this.asset, (v2.a_2) this.builder, composer, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
