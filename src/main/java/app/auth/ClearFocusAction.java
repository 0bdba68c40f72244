/*
 * Keyboard-action callback that checks its scope argument is non-null and then calls e(6) on the
 * held focus manager, cast to Z.k_2.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x.N_2;

public final class ClearFocusAction implements v2.c_2 {
    public final Z.h_2 focusManager;
    /**
     * index is stored but does not change the result, because the zero and non-zero branches run
     * the same steps.
     */
    public final int index;

    public ClearFocusAction(Z.h_2 focusManager, int index) {
        this.index = index;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object p0) {
        if (index != 0) {
            N_2 scope = (N_2) p0;
            Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
            ((Z.k_2) focusManager).e(6);
            return Unit.INSTANCE;
        }
        N_2 scope = (N_2) p0;
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        ((Z.k_2) focusManager).e(6);
        return Unit.INSTANCE;
    }
}
