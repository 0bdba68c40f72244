package H2;

/** Stand-in for the minified H2.J_2: kotlinx.coroutines.Dispatchers; a is Default (as O2.e_2). */
public final class J_2 {
    public static final O2.e_2 a = new O2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private J_2() {
    }
}
