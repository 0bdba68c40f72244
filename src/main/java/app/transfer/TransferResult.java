package app.transfer;

/** What checking a scanned label against a transfer gives: CheckAccepted or a RefuseResult. */
public interface TransferResult {
}
