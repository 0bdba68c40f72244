/*
 * Restart lambda that calls AppScreens.InputField again with the label, modifier and enabled flag
 * it captured.
 */
package app.scanner;

import U.Modifier;
import I.Composer;
import I.ComposerKt;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import v2.Function2;

public final class ScanFieldComposable implements Function2 {
    public final String label;
    public final U.q_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int bitmask;

    public ScanFieldComposable(String label, U.q_2 modifier, boolean enabled, int changedFlags, int bitmask) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        
        // Only changedFlags gets its lowest bit set and goes through
        // ComposerKt.updateChangedFlags. bitmask is passed as given, and the changed argument is
        // ignored.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AppScreens.InputField(
                this.label,
                this.modifier,
                this.enabled,
                composer,
                flags,
                this.bitmask
        );
        return Unit.INSTANCE;
    }
}
