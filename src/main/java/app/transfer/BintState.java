/*
 * Holds one snapshot of the bin-transfer screen: load status, the loaded transfers and stocks, the
 * picked stock, the period, the tab, the search text, notices and the transfer being worked on.
 * Every field is final, so a change means building a new snapshot through copy, with a bit mask
 * naming the fields to replace. equals, hashCode and toString cover all fourteen fields, so
 * snapshots with the same values compare equal. transfersForStock derives the visible list from
 * transfers and stockId.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

import tech.velredex.iscan.core.StockDto;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

/** What the BINT screen shows: the transfers, the stocks and the current search. */
public final class BintState {
    public final boolean loading;
    public final String loadError;
    public final Long loadedAt;
    public final List<BinTransfer> transfers;
    /** The stocks the picker can choose. */
    public final List<StockDto> stocks;
    /** The chosen stock; 0 shows the transfers of all stocks. */
    public final long stockId;
    public final int periodDays;
    /** The status list currently shown. */
    public final MovementStatus tab;
    public final String search;
    public final Notice notice;
    /** The transfer currently open, if any. */
    public final BinTransfer opened;
    /** A status change is being saved. */
    public final boolean busy;
    /** Messages for the picker. */
    public final List<Notice> messages;
    public final boolean expired;

    public BintState(boolean loading, String loadError, Long loadedAt,
                     List<BinTransfer> transfers, List<StockDto> stocks, long stockId,
                     int periodDays, MovementStatus tab, String search, Notice notice,
                     BinTransfer opened, boolean busy, List<Notice> messages, boolean expired) {
        // Rejects null for each of the five fields that must be present; loadError, loadedAt,
        // notice and opened may be null.
        Intrinsics.checkNotNullParameter(transfers, "transfers");
        Intrinsics.checkNotNullParameter(stocks, "stocks");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.loading = loading;
        this.loadError = loadError;
        this.loadedAt = loadedAt;
        this.transfers = transfers;
        this.stocks = stocks;
        this.stockId = stockId;
        this.periodDays = periodDays;
        this.tab = tab;
        this.search = search;
        this.notice = notice;
        this.opened = opened;
        this.busy = busy;
        this.messages = messages;
        this.expired = expired;
    }

    /** Copies the state; a field whose bit is set in mask keeps the value of state. */
    public static BintState copy(BintState state, boolean loading, String loadError, Long loadedAt,
                                 List transfers, List stocks, long stockId, int periodDays,
                                 MovementStatus tab, String search, Notice notice, BinTransfer opened,
                                 boolean busy, List messages, boolean expired, int mask) {
        // Bit values in field order: 1 loading, 2 loadError, 4 loadedAt, 8 transfers, 0x10 stocks,
        // 0x20 stockId, 0x40 periodDays, 0x80 tab, 0x100 search, 0x200 notice, 0x400 opened, 0x800
        // busy, 0x1000 messages, 0x2000 expired; 0x3FFF keeps everything. Example: 16351 (0x3FDF)
        // clears only 0x20, so only stockId takes the passed value and the other arguments are
        // ignored.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newLoadError = (mask & 2) != 0 ? state.loadError : loadError;
        Long newLoadedAt = (mask & 4) != 0 ? state.loadedAt : loadedAt;
        List newTransfers = (mask & 8) != 0 ? state.transfers : transfers;
        List newStocks = (mask & 0x10) != 0 ? state.stocks : stocks;
        long newStockId = (mask & 0x20) != 0 ? state.stockId : stockId;
        int newPeriodDays = (mask & 0x40) != 0 ? state.periodDays : periodDays;
        MovementStatus newTab = (mask & 0x80) != 0 ? state.tab : tab;
        String newSearch = (mask & 0x100) != 0 ? state.search : search;
        Notice newNotice = (mask & 0x200) != 0 ? state.notice : notice;
        BinTransfer newOpened = (mask & 0x400) != 0 ? state.opened : opened;
        boolean newBusy = (mask & 0x800) != 0 ? state.busy : busy;
        List newMessages = (mask & 0x1000) != 0 ? state.messages : messages;
        boolean newExpired = (mask & 0x2000) != 0 ? state.expired : expired;
        // A field whose bit is clear takes the passed value as is, so passing null there for
        // transfers, stocks, tab, search or messages makes the constructor throw.
        return new BintState(newLoading, newLoadError, newLoadedAt, newTransfers, newStocks, newStockId,
                newPeriodDays, newTab, newSearch, newNotice, newOpened, newBusy, newMessages, newExpired);
    }

    /** The transfers of the picked stock (all of them, until one is picked). */
    public final List<BinTransfer> transfersForStock() {
        long stockId = this.stockId;
        List<BinTransfer> list = this.transfers;
        // With stockId 0 the stored list itself is returned, not a copy; otherwise a new list
        // holds only the transfers with exactly that stockId. Example: stockId 5 over transfers of
        // stocks 5, 3, 5 yields the first and third, in order.
        if (stockId != 0) {
            ArrayList filtered = new ArrayList();
            for (Object transfer : list) {
                if (((BinTransfer) transfer).stockId == stockId) {
                    filtered.add(transfer);
                }
            }
            list = filtered;
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and stops at the first difference; nullable
        // fields go through areEqual so two nulls match, and the tab enum is compared by identity.
        if (this == other) return true;
        if (!(other instanceof BintState)) return false;
        BintState that = (BintState) other;
        if (this.loading != that.loading) return false;
        if (!Intrinsics.areEqual(this.loadError, that.loadError)) return false;
        if (!Intrinsics.areEqual(this.loadedAt, that.loadedAt)) return false;
        if (!Intrinsics.areEqual(this.transfers, that.transfers)) return false;
        if (!Intrinsics.areEqual(this.stocks, that.stocks)) return false;
        if (this.stockId != that.stockId) return false;
        if (this.periodDays != that.periodDays) return false;
        if (this.tab != that.tab) return false;
        if (!Intrinsics.areEqual(this.search, that.search)) return false;
        if (!Intrinsics.areEqual(this.notice, that.notice)) return false;
        if (!Intrinsics.areEqual(this.opened, that.opened)) return false;
        if (this.busy != that.busy) return false;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        return this.expired == that.expired;
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields in the same order as equals, multiplying by 31 between steps;
        // nulls count as 0, and stockId, periodDays, search and busy enter through HashCombiner
        // helpers instead of inline.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.loadError == null ? 0 : this.loadError.hashCode())) * 31;
        result = (result + (this.loadedAt == null ? 0 : this.loadedAt.hashCode())) * 31;
        result = (this.transfers.hashCode() + result) * 31;
        result = HashCombiner.combineLong((this.stocks.hashCode() + result) * 31, 31, this.stockId);
        result = HashCombiner.combineInt(result, 31, this.periodDays);
        result = HashCombiner.combineString((this.tab.hashCode() + result) * 31, 31, this.search);
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = HashCombiner.combineBoolean((result + (this.opened != null ? this.opened.hashCode() : 0)) * 31, 31, this.busy);
        result = (this.messages.hashCode() + result) * 31;
        return Boolean.hashCode(this.expired) + result;
    }

    @Override
    public final String toString() {
        // Names every field in declaration order; lists and nested objects print through their own
        // toString.
        return "BintState(loading=" + this.loading + ", loadError=" + this.loadError + ", loadedAt=" + this.loadedAt + ", transfers=" + this.transfers + ", stocks=" + this.stocks + ", stockId=" + this.stockId + ", periodDays=" + this.periodDays + ", tab=" + this.tab + ", search=" + this.search + ", notice=" + this.notice + ", opened=" + this.opened + ", busy=" + this.busy + ", messages=" + this.messages + ", expired=" + this.expired + ")";
    }
}
