package hashing;

/** Stand-in for hashing.IntHash, an R8 outline of a generated hashCode step. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
