package i2;

/**
 * Stand-in for the minified i2.o_2, kotlin.Triple, whose first, second and third the code reads as the
 * fields h, i and j (Kotlin's Triple is final and has no such fields).
 */
public final class o_2 {
    public final Object h;
    public final Object i;
    public final Object j;

    public o_2(Object h, Object i, Object j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
