package app.transfer

// Kotlin's named copy(...) on the Java BintState and BinTransfer, through their static copies.

/** Replaces the given fields; stockId, periodDays, tab, search and notice are kept (mask 0x3E0). */
fun BintState.copy(
    loading: Boolean = this.loading, loadError: String? = this.loadError, loadedAt: Long? = this.loadedAt,
    transfers: List<BinTransfer> = this.transfers, stocks: List<*> = this.stocks, opened: BinTransfer? = this.opened,
    busy: Boolean = this.busy, messages: List<Notice> = this.messages, expired: Boolean = this.expired,
): BintState = BintState.copy(
    this, loading, loadError, loadedAt, transfers, stocks, 0L, 0, null, null, null, opened, busy, messages, expired, 0x3E0,
)

fun BinTransfer.copy(stage: MovementStatus, currentBin: String?, doneAt: Long?): BinTransfer =
    BinTransfer.copy(this, currentBin, stage, doneAt)
