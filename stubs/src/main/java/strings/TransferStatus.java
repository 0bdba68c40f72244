package strings;

/** Stand-in for strings.TransferStatus, an R8 outline that builds an index message. */
public final class TransferStatus {
    private TransferStatus() {
    }

    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
