/*
 * Re-runs BinTransferRoute with the host, mode, top and bottom content, and changed bits captured
 * at construction, for use as a recomposition callback.
 */
package app.transfer;

import runtime.ComposerImpl;

import tech.velredex.iscan.IScanApp;

public final class ScanScreenContent implements functions.Function2 {
    public final int $$changed;
    public final int $mode;
    public final functions.Function0 $bottomContent;
    public final IScanApp $host;
    public final functions.Function0 $topContent;

    public ScanScreenContent(IScanApp iScanApp, int i, functions.Function0 topContent, functions.Function0 bottomContent, int i2) {
        this.$host = iScanApp;
        this.$mode = i;
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$$changed = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured changed bits get their low bit set before they pass through
        // updateChangedFlags.
        TransferScreens.BinTransferRoute(this.$host, this.$mode, (v2.a_2) this.$topContent, (v2.a_2) this.$bottomContent, (ComposerImpl) obj, runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
