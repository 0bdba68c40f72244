package strings;

/** Stand-in for an R8 outline that builds an index message (strings.IndexMessage). */
public final class IndexMessage {
    private IndexMessage() {
    }

    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
