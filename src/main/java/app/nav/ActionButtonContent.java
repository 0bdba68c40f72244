/*
 * The row content of ActionButton. invoke checks the Button's row-scope receiver, then either
 * skips or draws the stored text as a Text, with every other Text argument left at its default.
 */
package app.nav;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

/** The label of ComponentsKt.ActionButton: the button text (while busy the caller passes the busy text). */
public final class ActionButtonContent implements functions.Function3 {
    public final String text;
    public final boolean busy;

    public ActionButtonContent(String text, boolean busy) {
        this.text = text;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        // (changed & 17) == 16 holds when bit 0 is clear and bit 4 is set. If the composer is also
        // skipping, nothing is drawn. For example, 16 skips, while 17 or 0 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 has bits 1 to 16 set and bit 0 clear. In this defaults mask, only the text
            // argument is taken as passed and the rest use Text's own defaults.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
