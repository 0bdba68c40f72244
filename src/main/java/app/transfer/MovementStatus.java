package app.transfer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stage of a bin transfer: requested, picked up (on its way), done. The server's "assigned" is
 * PICKED and "completed" is DONE. Code branches on the ordinal, so the order stays.
 */
public enum MovementStatus {
    REQUEST("To pick up"),
    PICKED("In transit"),
    DONE("Done");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Shown on the tabs, in the step indicator and under the transfer's title. */
    public final String label;

    MovementStatus(String label) {
        this.label = label;
    }
}
