/*
 * One restart block for two composables. Each constructor records its arguments in the shared
 * slots and fixes kind. invoke then casts the slots back to the types that kind implies before
 * calling MessagePanel or SectionHeader.
 */
package app.nav;

import functions.Function0;
import functions.Function3;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import ui.Modifier;

/**
 * Restart block of ComponentsKt.MessagePanel (kind 0) and ComponentsKt.SectionHeader (kind 1): reruns the
 * composable with the same arguments and masks.
 */
public final class ComponentsBlock implements functions.Function2 {
    /**
     * Set only by the constructors. 0 means second, third and fourth hold tone, modifier and
     * title. 1 means they hold subtitle, action and trailing content.
     */
    public final int kind;
    public final String text;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ComponentsBlock(String text, Tone tone, Modifier modifier, String title, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.second = tone;
        this.third = modifier;
        this.fourth = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComponentsBlock(String title, String subtitle, Function0 action, Function3 trailingContent, int changed,
            int defaults) {
        this.kind = 1;
        this.text = title;
        this.second = subtitle;
        this.third = action;
        this.fourth = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask is prepared once for both branches, with bit 1 added. The defaults mask is
        // passed on as first given.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Each cast below matches what the constructor for that kind stored. Any kind other than 0
        // takes the SectionHeader branch.
        if (this.kind == 0) {
            ComponentsKt.MessagePanel(this.text, (Tone) this.second, (Modifier) this.third, (String) this.fourth,
                    (Composer) composer, flags, this.defaults);
        } else {
            ComponentsKt.SectionHeader(this.text, (String) this.second, (Function0) this.third, (Function3) this.fourth,
                    (Composer) composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
