package app.transfer;

/** The scanned label is the transfer's part. */
public final class CheckAccepted implements TransferResult {
    public static final CheckAccepted INSTANCE = new CheckAccepted();

    private CheckAccepted() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
