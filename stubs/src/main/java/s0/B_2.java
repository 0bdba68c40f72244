package s0;

/**
 * Stand-in for the minified s0.B_2, Tink's FIPS compatibility check: b(kind) tells whether an
 * algorithm of that kind may run. FIPS-only mode is off here, so every kind may.
 */
public final class B_2 {
    private B_2() {
    }

    public static boolean b(int kind) {
        return true;
    }
}
