package app.ui.callbacks;

import androidx.compose.ui.focus.FocusProperties;

import java.util.Locale;

import kotlin.Unit;

import tech.velredex.iscan.core.StockDto;

/**
 * One-argument lambdas that capture nothing, one class for all; kind selects the
 * body. Kind 7 is the stock menu's second sort key: the stock's name, case folded. Kind 8 is the camera
 * button's focus properties: it never takes focus, so the scan field (or the hidden capture field) keeps
 * the keys of a wedge scanner.
 */
public final class NonCapturingLambda implements v2.c_2 {
    public final int kind;

    public NonCapturingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 8:
                ((FocusProperties) it).setCanFocus(false);
                return Unit.INSTANCE;
            default:
                String name = ((StockDto) it).stockName;
                return name != null ? name.toLowerCase(Locale.ROOT) : null;
        }
    }
}
