package a;

/** Stand-in for the minified a.a_2 (R8-merged): b is the cache of the PhotoCamera icon. */
public final class a_2 {
    private a_2() {
    }

    public static h0.e_2 b;
}
