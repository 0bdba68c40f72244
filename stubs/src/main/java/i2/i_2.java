package i2;

/** Stand-in for the minified i2.i_2: kotlin.Pair (h is first, i second). */
public final class i_2 {
    public final Object h;
    public final Object i;

    public i_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
