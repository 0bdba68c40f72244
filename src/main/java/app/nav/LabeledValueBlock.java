/*
 * Keeps one LabeledValue call's label, value, modifier, monospace flag and both masks so the
 * composition can rerun it with the composer handed to invoke.
 */
package app.nav;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/** Restart block of ComponentsKt.LabeledValue. */
public final class LabeledValueBlock implements functions.Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final boolean monospace;
    public final int changed;
    public final int defaults;

    public LabeledValueBlock(String label, String value, Modifier modifier, boolean monospace, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is added to the saved changed mask, and the result goes through
        // updateChangedFlags. The defaults mask passes on unchanged, so parameters that took their
        // defaults keep them.
        ComponentsKt.LabeledValue(this.label, this.value, this.modifier, this.monospace, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
