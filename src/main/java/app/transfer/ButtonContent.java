/*
 * Supplies the content of a dialog's text buttons as a three-argument composable body: kind 0
 * draws the label Confirm in the emphasis weight, and every other kind draws Cancel with default
 * styling. The two shared instances are created once and reused.
 */
package app.transfer;

import androidx.compose.foundation.layout.RowScope;

import compose.ComposerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Text;

import typography.FontWeights;

public final class ButtonContent implements Function3 {

    /**
     * Chooses the label; only 0 selects Confirm.
     */
    public final int kind;

    public static final ButtonContent confirm = new ButtonContent(0);
    public static final ButtonContent cancel = new ButtonContent(1);

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                ComposerState $composer = (ComposerState) composer;
                int i = ((Number) changed).intValue();
                // The scope argument must be a non-null RowScope; the composer and the flags are
                // cast without checks.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the changed flags allow it and the composer is skipping, the previous
                // output is kept instead of drawing again.
                if ((i & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Text.draw("Confirm", null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scope;
                ComposerState $composer2 = (ComposerState) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same skip rule as the Confirm branch.
                if ((flags & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Text.draw("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
