/*
 * Holds the arguments of one TintedPanel call so the composition can rerun it. invoke passes the
 * saved text, tint, modifier and mask, with the composer it is given, back to
 * ComponentsKt.TintedPanel.
 */
package app.common;

import app.nav.ComponentsKt;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/** Restart block of a text-and-colour composable; kind 1 is ComponentsKt.TintedPanel. */
public final class TextColorBlock implements functions.Function2 {
    public final String text;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextColorBlock(String text, long tint, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask saved at the first call is used in place of the changed value passed to invoke.
        // It gets bit 1 added and is run through updateChangedFlags first.
        ComponentsKt.TintedPanel(this.text, this.tint, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
