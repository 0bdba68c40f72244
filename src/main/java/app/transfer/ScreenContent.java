/*
 * Stores the arguments of one of four screen composable calls so that call can be made again. Kind
 * picks the search bar, the period filter, a transfer card, or the app screen.
 */
package app.transfer;

import I.r_2;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import tech.velredex.iscan.IScanApp;
import v2.Function0;
import v2.Function2;

// Re-invokes a screen composable with updated changed flags; kind picks which one.
public final class ScreenContent implements Function2 {

    /**
     * Kind 0 needs text to be a String and value a v2.a_2; kind 1 a BintState and a BintViewModel;
     * kind 2 a BinTransfer and a v2.a_2; any other kind the app object and a v2.a_2. Mismatched
     * types throw ClassCastException in invoke.
     */
    public final int kind;
    public final Object text;
    public final Object value;
    public final int flags;

    public ScreenContent(int flags, int kind, Object text, Object value) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int kind = this.kind;
        r_2 composer2 = (r_2) composer;
        ((Integer) flag).intValue();
        switch (kind) {
            case 0: {
                int changed = I.d_2.V(this.flags | 1);
                TransferScreenKt.SearchBar((String) this.text, (v2.a_2) this.value, composer2, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = I.d_2.V(this.flags | 1);
                TransferScreenKt.PeriodFilter((BintState) this.text, (BintViewModel) this.value, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = I.d_2.V(this.flags | 1);
                TransferScreenKt.TransferCard((BinTransfer) this.text, (v2.a_2) this.value, composer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = I.d_2.V(this.flags | 1);
                AppScreens.AppScreen((IScanApp) this.text, (v2.a_2) this.value, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
