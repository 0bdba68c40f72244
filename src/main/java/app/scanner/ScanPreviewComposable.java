/*
 * Restart lambda that calls AppScreens.CameraPermissionGate again with the captured enabled flag;
 * both kind branches make the same call.
 */
package app.scanner;

import app.ui.screens.AppScreens;
import I.Composer;
import I.ComposerKt;
import kotlin.Unit;
import v2.Function2;

public final class ScanPreviewComposable implements Function2 {
    public final boolean enabled;
    public final int changedFlags; 
    public final int kind;

    /**
     * Takes the changed flags first, then kind, then enabled. On each invoke, the flags get their
     * lowest bit set and pass through ComposerKt.updateChangedFlags.
     */
    public ScanPreviewComposable(int changed, int kind, boolean enabled) {
        this.changedFlags = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        
        switch (this.kind) {
            case 0:
                int result = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppScreens.CameraPermissionGate(this.enabled, composer, result);
                break;
            default:
                int result2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppScreens.CameraPermissionGate(this.enabled, composer, result2);
                break;
        }
        return Unit.INSTANCE;
    }
}
