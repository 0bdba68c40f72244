package comparisons;

/** Stand-in for comparisons.ComparisonsKt: kotlin.comparisons.ComparisonsKt. */
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
