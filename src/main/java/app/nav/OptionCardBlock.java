/*
 * Keeps one OptionCard call's label, value, selection flag, accent colour, modifier and mask so
 * the composition can rerun it with the composer given to invoke.
 */
package app.nav;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/** Restart block of ComponentsKt.OptionCard. */
public final class OptionCardBlock implements functions.Function2 {
    public final String label;
    public final String value;
    public final boolean selected;
    public final long accent;
    public final Modifier modifier;
    public final int changed;

    public OptionCardBlock(String label, String value, boolean selected, long accent, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OptionCard takes no defaults mask, so only the updated changed mask follows the
        // composer. Every other argument is the one first given, including the accent as a packed
        // colour long.
        ComponentsKt.OptionCard(this.label, this.value, this.selected, this.accent, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
