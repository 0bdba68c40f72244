package A;

/**
 * Stand-in for the minified A.k_2, a class of R8 outlines: string joins and a node update the
 * compiler factored out. No library counterpart.
 */
public final class k_2 {
    private k_2() {
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String prefix, long value) {
        return prefix + value;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** R8 outline of the inlined node update: composer.updateRememberedValue(hash); composer.apply(value, setter) (see support.NodeUpdates). */
    public static void p(int hash, Object composer, int value, Object setter) {
        support.NodeUpdates.setCompositeKeyHash(hash, composer, value, setter);
    }
}
