/*
 * Provides a row-content lambda that emits no UI; it is a stateless singleton shared through
 * INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScopeInstance;

import runtime.Composer;

/** Row content that emits nothing; it only skips its group when nothing changed. */
public final class NoOpContentLambda implements Function3 {
    public static final NoOpContentLambda INSTANCE = new NoOpContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScopeInstance scope = (RowScopeInstance) p1;
        Composer cmp = (Composer) p2;
        int val = ((Number) p3).intValue();
        // The row scope argument must be non-null.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Skips when bit 4 is set and bit 0 is clear. For example, a caller passing 6 | 16 = 22
        // gets 22 & 0x11 = 16, so the group is skipped.
        if ((val & 0x11) == 16 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
