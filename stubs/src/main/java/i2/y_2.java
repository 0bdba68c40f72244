package i2;

import kotlin.Unit;

/** Stand-in for the minified i2.y_2, kotlin.Unit: a is Unit.INSTANCE. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
