package i2;

/** Stand-in for the minified i2.l_2, kotlin.Result: a is exceptionOrNull of a value made by i2.a_2. */
public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).exception : null;
    }
}
