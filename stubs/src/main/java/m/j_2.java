package m;

/** Stand-in for the minified m.j_2, an R8 outline: one hash step over an int. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
