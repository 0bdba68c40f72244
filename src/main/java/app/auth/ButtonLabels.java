/*
 * Two shared Function3 instances, picked by index, each either calls composer.P() or passes one
 * fixed label with the composer to z1_2.b, and LoginComposables wraps both in a_2 objects. Index 0
 * gives the plain "Change" label, and every other index gives the reset label with
 * AppColors.resetButton.
 */
package app.auth;

import F.z1_2;

import I.r_2;

import app.nav.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.N_2;

public final class ButtonLabels implements Function3 {
    public static final ButtonLabels CHANGE_BUTTON = new ButtonLabels(0);
    public static final ButtonLabels RESET_BUTTON = new ButtonLabels(1);

    /**
     * index is fixed at construction and picks the branch in invoke: 0 for "Change", and any other
     * value, negative ones included, for the reset label.
     */
    public final int index;

    public ButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        N_2 rowScope;
        r_2 composer;
        switch (index) {
            case 0:
                rowScope = (N_2) scope;
                composer = (r_2) composerObj;
                // rowScope must be non-null, or checkNotNullParameter throws before anything else
                // runs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With changed = 16, 16 & 0x11 is 16, so if composer.A() also holds, only
                // composer.P() runs. With changed = 17 the result is 17, and the label goes to
                // z1_2.b.
                if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                } else {
                    z1_2.b("Change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
            default:
                rowScope = (N_2) scope;
                composer = (r_2) composerObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                } else {
                    // Unlike case 0, this call also passes AppColors.resetButton, and its trailing
                    // ints are 390 and 131066 where case 0 has 6 and 131070.
                    z1_2.b("\ud83e\uddf9 Reset app", null, AppColors.resetButton, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return Unit.INSTANCE;
                }
        }
    }
}
