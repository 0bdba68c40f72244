/*
 * Restart lambda that re-runs ScanComposables.BarcodeInput with the config, field holder and
 * accept and reject callbacks it captured.
 */
package app.scanner;

import I.Composer;
import I.ComposerKt;
import app.config.ApiConfig;
import app.ui.components.ScanComposables;
import kotlin.Unit;
import v2.Function0;
import v2.Function2;
import z.FieldState;

public final class ScanBarcodeComposable implements Function2 {
    public final ApiConfig config;
    public final FieldState holder;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final int bitmask;

    public ScanBarcodeComposable(ApiConfig config, FieldState holder, Function0 onAccept, Function0 onReject, int bitmask) {
        this.config = config;
        this.holder = holder;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        
        // The changed argument is only cast and then ignored. Instead, the captured bitmask with
        // its lowest bit set is passed through ComposerKt.updateChangedFlags.
        int flags = ComposerKt.updateChangedFlags(this.bitmask | 1);
        ScanComposables.BarcodeInput(
                this.config,
                this.holder,
                this.onAccept,
                this.onReject,
                composer,
                flags
        );
        return Unit.INSTANCE;
    }
}
