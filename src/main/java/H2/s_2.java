package H2;

import java.util.Locale;

import tech.velredex.iscan.core.StockDto;

/**
 * One-argument lambdas that capture nothing, one class for all (R8 merged them); kind selects the
 * body. Kind 7 is the stock menu's second sort key: the stock's name, case folded.
 */
public final class s_2 implements v2.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            default:
                String name = ((StockDto) it).stockName;
                return name != null ? name.toLowerCase(Locale.ROOT) : null;
        }
    }
}
