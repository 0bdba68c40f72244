/*
 * Keeps one BackButton call's mask, modifier, click action and enabled flag so the composition can
 * rerun it with the composer handed to invoke.
 */
package app.nav;

import functions.Function0;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/** Restart block of ComponentsKt.BackButton. */
public final class BackButtonBlock implements functions.Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;

    public BackButtonBlock(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // BackButton takes the updated mask and the composer first, ahead of modifier, onClick and
        // enabled. Unlike the other blocks, the argument order here follows that signature.
        ComponentsKt.BackButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.modifier, this.onClick, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
