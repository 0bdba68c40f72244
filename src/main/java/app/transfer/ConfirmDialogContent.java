/*
 * Supplies four small composable bodies for the confirm dialog, chosen by kind. Kind 0 is a cancel
 * button with a remembered callback, and kind 1 is a title that asks about pickup or transfer
 * depending on the stage. Kind 2 is a stock name with a numeric fallback, and any other kind is a
 * single line of given text. Each branch first checks the low two bits of the changed flag and the
 * result of A() to decide whether to emit its body or only call P().
 */
package app.transfer;

import F.O0_2;
import F.z1_2;
import I.f0_2;
import I.r_2;
import app.auth.SetStateAction;
import kotlin.Unit;
import tech.velredex.iscan.core.StockDto;
import v2.Function0;
import v2.Function2;

public final class ConfirmDialogContent implements Function2 {

    /**
     * Kind 0 expects value to be an f0_2, kind 1 a MovementStatus, kind 2 a StockDto, and any
     * other kind a String; a value of the wrong type throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object value;

    public ConfirmDialogContent(int kind, Object val) {
        this.kind = kind;
        this.value = val;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        switch (this.kind) {
            case 0:
                r_2 composer2 = (r_2) composer;
                // The body runs unless the low two bits equal exactly 2 and A() returns true; in
                // that case only P() is called, and every branch below follows the same pattern.
                if ((((Number) flag).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.U(-177650448);
                    Object remembered = composer2.K();
                    // A SetStateAction with code 4 is built only when K() returns the m_2.a
                    // marker, then stored with e0; after that the stored one is reused, since no
                    // other change is checked.
                    if (remembered == I.m_2.a) {
                        remembered = new SetStateAction((f0_2) this.value, 4);
                        composer2.e0(remembered);
                    }
                    Function0 onCancel = (Function0) remembered;
                    composer2.r(false);
                    O0_2.g(onCancel, null, false, null, null, null, null, null, null, DialogButtonLambdas.cancelButton, composer2, 805306374, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 1:
                r_2 composer3 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer3.A()) {
                    // Only REQUEST asks about pickup; every other stage, and a null value, gets
                    // the transfer question.
                    z1_2.b(((MovementStatus) this.value) == MovementStatus.REQUEST ? "Confirm pickup?" : "Confirm transfer?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 2:
                r_2 composer4 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer4.A()) {
                    StockDto stockDto = (StockDto) this.value;
                    String name = stockDto.stockName;
                    // When E2.l_2.q0(name) is true, the label becomes "Stock " followed by the id,
                    // for example "Stock 12"; otherwise the stock name is shown as it is.
                    z1_2.b(E2.l_2.q0(name) ? "Stock " + stockDto.stockId : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer5 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer5.A()) {
                    z1_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3072, 122878);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
        }
    }
}
