/*
 * Keeps the arguments of one ActionButton call so it can be rerun. invoke feeds the text, click
 * action, modifier, enabled and busy flags, colour and both masks back into
 * ComponentsKt.ActionButton, with the composer it is given.
 */
package app.nav;

import functions.Function0;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/** Restart block of ComponentsKt.ActionButton. */
public final class ActionButtonBlock implements functions.Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean busy;
    public final long color;
    public final int changed;
    public final int defaults;

    public ActionButtonBlock(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy, long color,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.busy = busy;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed mask gets bit 1 added and goes through updateChangedFlags. The defaults
        // mask is passed on as first given, so parameters that took their defaults keep them.
        ComponentsKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.busy, this.color,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
