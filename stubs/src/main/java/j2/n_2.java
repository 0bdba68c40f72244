package j2;

/** Stand-in for the minified j2.n_2 (an R8-merged class): T is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int T(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
