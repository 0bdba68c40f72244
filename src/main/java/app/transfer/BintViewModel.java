/*
 * Drives the bin-transfer screen. It keeps one BintState in a MutableState, exposes it read-only
 * as uiState, and changes it only through compare-and-set loops that copy the current snapshot
 * with a field mask. Construction restores the chosen stock and period from preferences and starts
 * a load. Scans arrive through onScan, which opens a part's transfer and moves it forward with
 * advanceTransfer, searches by bin, or refuses the scan with an error notice. Loads and saves run
 * as coroutine jobs in the view model scope, and each load receives the pendingRequests count at
 * its start.
 */
package app.transfer;

import android.content.SharedPreferences;
import android.media.ToneGenerator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.api.Store;
import app.scanner.AssignmentLabel;
import app.scanner.BarcodeParser;
import app.scanner.BadgeLabel;
import app.scanner.PartLabel;
import app.scanner.ScanEvent;
import app.scanner.ScanLabel;
import app.scanner.TextLabel;
import app.scanner.WorkOrderLabel;

import kotlin.text.StringsKt;

import collections.ListOps;

import coroutines.Launcher;

import device.ScanFeedback;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.States;

import kotlin.collections.CollectionsKt;

import tech.velredex.iscan.core.UnboxedPartDto;

import util.HashCombiner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The BINT workflow: loads the transfers, handles scans and saves status changes.
 */
public final class BintViewModel extends ViewModel {

    public final InventoryApi repository;
    public final Store storage;
    public final ScanFeedback feedback;

    /**
     * Read-only view of state for the UI; every write goes through state.
     */
    public final ReadOnlyState uiState;
    public final MutableState<BintState> state;

    /** Times by transfer key, used to spot a rescan right after a pick-up. */
    public final HashMap<String, Long> pickedAt;

    /** Bumped by every status change; a load hands the value it saw to its job. */
    public int pendingRequests;

    /** A load was asked for while one was running. */
    public boolean refreshPending;

    public BintViewModel(InventoryApi repository, Store storage, ScanFeedback feedback) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.storage = storage;
        this.feedback = feedback;
        // storage is dereferenced here, so it cannot be null even though only repository is
        // null-checked; missing keys fall back to stock 0, meaning all stocks, and a 7-day period.
        SharedPreferences preferences = storage.prefs;
        long stockId = preferences.getLong("bint-stock", 0L);
        int days = preferences.getInt("bint-period-days", 7);
        MovementStatus tab = MovementStatus.REQUEST;
        // Starts with empty lists, the REQUEST tab, an empty search and no notice, so the screen
        // has a valid state before the first load finishes.
        MutableState state = States.mutableState(new BintState(false, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, stockId, days, tab, "", null, null, false, EmptyList.INSTANCE, false));
        this.state = state;
        this.uiState = new ReadOnlyState(state);
        this.pickedAt = new HashMap<>();
        // Called last, so the state that load copies from already exists.
        load(false);
    }

    /**
     * Turns a write's outcome into warnings: the unboxed parts first, then the other warnings.
     */
    public static ArrayList buildNotices(BintViewModel viewModel, WriteOutcome outcome) {
        // Only dereferences viewModel, so a null view model throws here; nothing else reads it.
        viewModel.getClass();
        Iterable unboxed = outcome.unboxed;
        // Presized to the source size when it is a Collection, else to 10, as
        // collectionSizeOrDefault gives; each unboxed part yields one Warning naming its part id
        // and box.
        ArrayList notices = new ArrayList(CollectionsKt.collectionSizeOrDefault(unboxed, 10));
        Iterator iterator = unboxed.iterator();
        while (iterator.hasNext()) {
            UnboxedPartDto part = (UnboxedPartDto) iterator.next();
            notices.add(new Notice("PAR-" + part.partid + " was packed in box " + part.box + ": take it out of the box.", MessageLevel.Warning));
        }
        Iterable warnings = outcome.warnings;
        Iterator warningIterator = warnings.iterator();
        ArrayList warningNotices = new ArrayList(CollectionsKt.collectionSizeOrDefault(warnings, 10));
        while (warningIterator.hasNext()) {
            // Each warning string is used verbatim as a Warning notice.
            warningNotices.add(new Notice((String) warningIterator.next(), MessageLevel.Warning));
        }
        return ListOps.plus(notices, warningNotices);
    }

    public final void clearSearchAndNotice() {
        MutableState stateFlow = this.state;
        // Retries until no other update lands between the read and the write, as every state
        // change below does; mask 15615 (0x3CFF) clears only the search and notice bits, so search
        // becomes the empty string and notice becomes null.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, 0L, 0, null, "", null, null, false, null, false, 15615))) {
                return;
            }
        }
    }

    public final void closeTransfer() {
        MutableState stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 11263 (0x2BFF) sets opened to null and the messages to an empty list; all other
            // fields are kept.
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, 0L, 0, null, null, null, null, false, EmptyList.INSTANCE, false, 11263))) {
                return;
            }
        }
    }

    /**
     * A scan of a picked transfer marks it done, unless its time in [pickedAt] is under 3 s old:
     * then the picker is reminded where to put the part instead.
     */
    public final void handleRescan(BinTransfer transfer) {
        Long pickedAtMs = this.pickedAt.get(transfer.key);
        // No recorded time, or one at least 3000 ms old, counts as a deliberate second scan, and
        // the transfer moves to DONE. Example: picked at 10000 ms and scanned at 11500 gives 1500,
        // so the reminder shows; scanned at 13000 gives 3000, so the transfer is finished.
        if (pickedAtMs == null || System.currentTimeMillis() - pickedAtMs.longValue() >= 3000) {
            advanceTransfer(transfer, MovementStatus.DONE, new BinTransferAction(this, transfer, null, 0));
            return;
        }
        // The feedback's tone generator may be null, in which case no tone plays but the message
        // still appears.
        ToneGenerator tone = this.feedback.toneGenerator;
        if (tone != null) {
            tone.startTone(24, 60);
        }
        String toBin = transfer.toBin;
        // Replaces the messages with one Info notice, naming the target bin when toBin is set.
        showMessage(HashCombiner.concat("Picked up just now. Put the part ", toBin != null ? "in bin ".concat(toBin) : "in its new bin", ", then scan it again to confirm the transfer."), MessageLevel.Info);
    }

    public final void load(boolean keepError) {
        MutableState stateFlow = this.state;
        // Only one load runs at a time: a second call just sets refreshPending and returns, so
        // many calls during a load collapse into one flag.
        if (((BintState) stateFlow.getValue()).loading) {
            this.refreshPending = true;
            return;
        }
        this.refreshPending = false;
        // Snapshot of the status-change count at the start, handed to the load job below.
        int requests = this.pendingRequests;
        while (true) {
            Object value = stateFlow.getValue();
            BintState bintState = (BintState) value;
            // Mask 16380 (0x3FFC) sets loading to true and sets loadError to the old error when
            // keepError is set, else to null; the current transfers and loadedAt stay visible
            // while loading.
            if (stateFlow.compareAndSet(value, BintState.copy(bintState, true, keepError ? bintState.loadError : null, null, null, null, 0L, 0, null, null, null, null, false, null, false, 16380))) {
                // Launched only after the compare-and-set succeeds, so each accepted load starts
                // exactly one job.
                Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ListRefresher(this, requests, null), 3);
                return;
            }
        }
    }

    /** A scan from the bus: the label it parses to, if any, is handled as below. */
    public final void onScan(ScanEvent event) {
        // Text that parses to no label is dropped with no tone, notice or state change.
        ScanLabel label = BarcodeParser.parse(event.text);
        if (label != null) {
            onScan(label);
        }
    }

    /**
     * A scan arrived: a part label picks its transfer (by that part's stage), a bin code searches the list,
     * anything else is refused.
     */
    public final void onScan(ScanLabel label) {
        MutableState stateFlow = this.state;
        // Only transfers of the picked stock are considered; with stockId 0 that means all of
        // them.
        List list = ((BintState) stateFlow.getValue()).transfersForStock();
        Object empty = EmptyList.INSTANCE;
        Object result;
        // For a part, gather its transfers, then prefer the first still in REQUEST, then the first
        // in PICKED. Example: a part with transfers in PICKED and REQUEST opens the REQUEST one;
        // with transfers in neither stage it is refused as already done; with none it is refused
        // as not in this list.
        if (label instanceof PartLabel) {
            long partId = ((PartLabel) label).partId;
            ArrayList partTransfers = new ArrayList();
            for (Object candidate : list) {
                Long transferPartId = ((BinTransfer) candidate).partId;
                if (transferPartId != null && transferPartId.longValue() == partId) {
                    partTransfers.add(candidate);
                }
            }
            ArrayList requested = new ArrayList();
            for (Object candidate : partTransfers) {
                if (((BinTransfer) candidate).stage == MovementStatus.REQUEST) {
                    requested.add(candidate);
                }
            }
            BinTransfer requestedTransfer = (BinTransfer) ListOps.firstOrNull(requested);
            ArrayList pickedList = new ArrayList();
            for (Object candidate : partTransfers) {
                if (((BinTransfer) candidate).stage == MovementStatus.PICKED) {
                    pickedList.add(candidate);
                }
            }
            BinTransfer pickedTransfer = (BinTransfer) ListOps.firstOrNull(pickedList);
            if (requestedTransfer != null) {
                result = new OpenTransfer(requestedTransfer);
            } else if (pickedTransfer != null) {
                result = new OpenTransfer(pickedTransfer);
            } else if (!partTransfers.isEmpty()) {
                String partText = "PAR-" + partId;
                result = new Refusal(partText.concat(": its transfer is already done."));
            } else {
                String partText2 = "PAR-" + partId;
                result = new Refusal("No bin transfer for ".concat(partText2).concat(" in this list."));
            }
        } else if (label instanceof TextLabel) {
            String bin = ((TextLabel) label).text;
            result = new SearchQuery(bin);
        } else {
            // Assignment, work-order and badge labels are refused with their text; any other
            // ScanLabel subtype throws, so a new label type needs a branch here.
            if (!(label instanceof AssignmentLabel) && !(label instanceof WorkOrderLabel) && !(label instanceof BadgeLabel)) {
                throw new NoWhenBranchMatchedException();
            }
            String scanText = "\"" + label.getText() + "\" is not a part label: scan the part (PAR-…) or a bin.";
            result = new Refusal(scanText);
        }
        if (result instanceof OpenTransfer) {
            ToneGenerator tone = this.feedback.toneGenerator;
            if (tone != null) {
                tone.startTone(24, 60);
            }
            BinTransfer openedTransfer = ((OpenTransfer) result).transfer;
            // Opening first clears any notice and the messages, and then the stage decides the
            // next step.
            selectTransfer(openedTransfer);
            // Ordinal 0 advances to PICKED, 1 goes through handleRescan, 2 leaves the transfer
            // open with no save, and any other ordinal throws.
            int ordinal = openedTransfer.stage.ordinal();
            if (ordinal == 0) {
                advanceTransfer(openedTransfer, MovementStatus.PICKED, new BinTransferAction(this, openedTransfer, null, 1));
                return;
            }
            if (ordinal == 1) {
                handleRescan(openedTransfer);
                return;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }
        if (result instanceof SearchQuery) {
            ToneGenerator tone = this.feedback.toneGenerator;
            if (tone != null) {
                tone.startTone(24, 60);
            }
            String bin = ((SearchQuery) result).text;
            Intrinsics.checkNotNullParameter(bin, "bin");
            Locale locale = Locale.ROOT;
            // Bins are compared after trimming and upper-casing with Locale.ROOT on both sides, so
            // a scanned " a-12 " matches a stored "A-12".
            String targetBin = StringsKt.trim(bin).toString().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(targetBin, "toUpperCase(...)");
            List transfersForStock = ((BintState) stateFlow.getValue()).transfersForStock();
            MovementStatus stage = MovementStatus.REQUEST;
            boolean requestMatch = false;
            // First look for a REQUEST transfer whose fromBin matches; a null fromBin never equals
            // the non-null scanned bin.
            if (!(transfersForStock instanceof Collection) || !transfersForStock.isEmpty()) {
                Iterator iterator = transfersForStock.iterator();
                while (iterator.hasNext()) {
                    BinTransfer transfer = (BinTransfer) iterator.next();
                    if (transfer.stage == stage) {
                        String pickTargetBin = transfer.fromBin;
                        if (pickTargetBin != null) {
                            pickTargetBin = StringsKt.trim(pickTargetBin).toString().toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(pickTargetBin, "toUpperCase(...)");
                        }
                        if (Intrinsics.areEqual(pickTargetBin, targetBin)) {
                            requestMatch = true;
                        }
                    }
                }
            }
            // Tab choice: REQUEST if a pick source matches, else PICKED if a PICKED transfer's
            // toBin matches, else the current tab stays.
            MovementStatus selectedTab = requestMatch ? stage : null;
            if (selectedTab == null) {
                boolean pickedTransferExists = false;
                MovementStatus pickedStage = MovementStatus.PICKED;
                if (!(transfersForStock instanceof Collection) || !transfersForStock.isEmpty()) {
                    Iterator pickedIterator = transfersForStock.iterator();
                    while (pickedIterator.hasNext()) {
                        BinTransfer transfer = (BinTransfer) pickedIterator.next();
                        if (transfer.stage == pickedStage) {
                            String dropBin = transfer.toBin;
                            if (dropBin != null) {
                                dropBin = StringsKt.trim(dropBin).toString().toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(dropBin, "toUpperCase(...)");
                            }
                            if (Intrinsics.areEqual(dropBin, targetBin)) {
                                pickedTransferExists = true;
                            }
                        }
                    }
                }
                selectedTab = pickedTransferExists ? pickedStage : ((BintState) stateFlow.getValue()).tab;
            }
            MutableState bintStateFlow = stateFlow;
            while (true) {
                Object bintState = bintStateFlow.getValue();
                // Mask 10367 (0x287F) replaces tab, search, notice, opened and messages. search
                // takes the text as scanned, not the trimmed upper-case form, and the open
                // transfer, the notice and the messages are cleared.
                if (bintStateFlow.compareAndSet(bintState, BintState.copy((BintState) bintState, false, null, null, null, null, 0L, 0, selectedTab, ((SearchQuery) result).text, null, null, false, (List) empty, false, 10367))) {
                    return;
                }
            }
        } else {
            if (!(result instanceof Refusal)) {
                throw new NoWhenBranchMatchedException();
            }
            // Refusal gives error feedback first; then mask 10751 (0x29FF) sets the Error notice,
            // closes any open transfer and empties the messages.
            this.feedback.signalError();
            while (true) {
                Object value = stateFlow.getValue();
                BintState bintState2 = (BintState) value;
                Notice notice;
                notice = new Notice(((Refusal) result).message, MessageLevel.Error);
                if (stateFlow.compareAndSet(value, BintState.copy(bintState2, false, null, null, null, null, 0L, 0, null, null, notice, null, false, (List) empty, false, 10751))) {
                    return;
                }
            }
        }
    }

    public final void selectTransfer(BinTransfer transfer) {
        Intrinsics.checkNotNullParameter(transfer, "transfer");
        MutableState stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 10751 (0x29FF) sets opened to this transfer, clears the notice and empties the
            // messages.
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, 0L, 0, null, null, null, transfer, false, EmptyList.INSTANCE, false, 10751))) {
                return;
            }
        }
    }

    public final void showMessage(String text, MessageLevel level) {
        MutableState stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 12287 (0x2FFF) replaces only messages, so earlier messages are dropped and
            // exactly one notice remains.
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, 0L, 0, null, null, null, null, false, CollectionsKt.listOf(new Notice(text, level)), false, 12287))) {
                return;
            }
        }
    }

    public final void selectStock(long id) {
        // Stored with apply, which writes in the background, under the same key the constructor
        // reads, so the choice survives a restart.
        this.storage.prefs.edit().putLong("bint-stock", id).apply();
        MutableState stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 16351 (0x3FDF) replaces only stockId; no reload starts here, because
            // transfersForStock filters the transfers already loaded.
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, id, 0, null, null, null, null, false, null, false, 16351))) {
                return;
            }
        }
    }

    public final void selectTab(MovementStatus tab) {
        MutableState stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 16255 (0x3F7F) replaces only tab.
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, 0L, 0, tab, null, null, null, false, null, false, 16255))) {
                return;
            }
        }
    }

    public final void advanceTransfer(BinTransfer transfer, MovementStatus targetStatus, Function1 action) {
        // Counted before the save starts, so a load that began earlier holds a smaller count than
        // the current one.
        this.pendingRequests++;
        MutableState stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 10239 (0x27FF) sets busy and empties the messages; once this succeeds, the save
            // job receives the action, the target status and the transfer.
            if (stateFlow.compareAndSet(value, BintState.copy((BintState) value, false, null, null, null, null, 0L, 0, null, null, null, null, true, EmptyList.INSTANCE, false, 10239))) {
                Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveTransferJob(action, this, targetStatus, transfer, null), 3);
                return;
            }
        }
    }
}
