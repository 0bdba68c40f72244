package app.ui.components;

import I.Composer;
import I.w0_2;

import app.config.ApiConfig;
import app.scanner.ScanBarcodeComposable;

import z.FieldState;

/** Scan composables of app.ui.components. */
public abstract class ScanComposables {
    /**
     * Accept/reject input for a scanned code. Nothing calls it and what it draws is not known: it
     * keeps its restart scope, which calls it again through ScanBarcodeComposable, and draws nothing.
     */
    public static final void BarcodeInput(ApiConfig config, FieldState holder, v2.Function0 onAccept, v2.Function0 onReject, Composer composer, int changed) {
        composer.W(-1289504153);
        if ((changed & 1) == 0 && composer.A()) {
            composer.P();
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanBarcodeComposable(config, holder, onAccept, onReject, changed);
        }
    }
}
