package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stand-in for material3's FilledButtonTokens under the truncated package `tokens`: the colour tokens as
 * R8 unboxed them (ordinal + 1 of ColorSchemeKeyTokens).
 */
public final class FilledButtonTokens {
    private FilledButtonTokens() {
    }

    private static final androidx.compose.material3.tokens.FilledButtonTokens REAL = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE;

    public static final int LabelTextColor = REAL.getLabelTextColor().ordinal() + 1;
    public static final int DisabledContainerColor = REAL.getDisabledContainerColor().ordinal() + 1;
    public static final int DisabledLabelTextColor = REAL.getDisabledLabelTextColor().ordinal() + 1;

    /** ColorScheme.fromToken for an unboxed token. */
    public static long fromToken(androidx.compose.material3.ColorScheme scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
