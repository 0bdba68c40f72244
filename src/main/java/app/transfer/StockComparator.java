/*
 * Orders BinTransfer items by one of four keys chosen with sortKey: source bin, destination bin,
 * completion time or deadline. Missing bins and deadlines get keys that sort after ordinary
 * values, and a missing completion time counts as 0.
 */
package app.transfer;

import java.util.Comparator;
import java.util.Locale;

public final class StockComparator implements Comparator {
    /**
     * 0 compares fromBin, 1 compares toBin, 2 compares doneAt in descending order, and any other
     * value compares deadline in ascending order.
     */
    public final int sortKey;

    public StockComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.sortKey) {
            case 0: {
                // Missing bins sort last.
                String leftBin = ((BinTransfer) left).fromBin;
                // U+FFFF, the highest char value, sorts after any key whose first character is
                // lower, so a null bin lands after real bin codes.
                String rightKey = "\uffff";
                String leftKey;
                if (leftBin != null) {
                    // Trimming and upper-casing with Locale.ROOT make " a01 " and "A01" equal and
                    // keep the result independent of the device locale.
                    leftKey = kotlin.text.StringsKt.trim(leftBin).toString().toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftKey, "toUpperCase(...)");
                } else {
                    leftKey = "\uffff";
                }

                String rightBin = ((BinTransfer) right).fromBin;
                if (rightBin != null) {
                    rightKey = kotlin.text.StringsKt.trim(rightBin).toString().toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightKey, "toUpperCase(...)");
                }

                return kotlin.comparisons.ComparisonsKt.compareValues(leftKey, rightKey);
            }
            case 1: {
                String leftBin = ((BinTransfer) left).toBin;
                String rightKey = "\uffff";
                String leftKey;
                if (leftBin != null) {
                    leftKey = kotlin.text.StringsKt.trim(leftBin).toString().toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftKey, "toUpperCase(...)");
                } else {
                    leftKey = "\uffff";
                }

                String rightBin = ((BinTransfer) right).toBin;
                if (rightBin != null) {
                    rightKey = kotlin.text.StringsKt.trim(rightBin).toString().toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightKey, "toUpperCase(...)");
                }

                return kotlin.comparisons.ComparisonsKt.compareValues(leftKey, rightKey);
            }
            case 2: {
                // Most recently done first.
                Long rightDoneAt = ((BinTransfer) right).doneAt;
                // The arguments are swapped, which gives descending order: left 200 and right 100
                // yield compareValues(100, 200) < 0, so 200 comes first. A null doneAt counts as 0
                // and therefore follows any positive time.
                Long rightKey = rightDoneAt != null ? rightDoneAt.longValue() : 0L;
                Long leftDoneAt = ((BinTransfer) left).doneAt;
                return kotlin.comparisons.ComparisonsKt.compareValues(rightKey, leftDoneAt != null ? leftDoneAt.longValue() : 0L);
            }
            default: {
                Long leftDeadline = ((BinTransfer) left).deadline;
                // A null deadline becomes Long.MAX_VALUE, so it sorts after any real deadline
                // below that maximum.
                Long leftKey = leftDeadline == null ? Long.valueOf(Long.MAX_VALUE) : leftDeadline;
                Long rightDeadline = ((BinTransfer) right).deadline;
                return kotlin.comparisons.ComparisonsKt.compareValues(leftKey, rightDeadline == null ? Long.valueOf(Long.MAX_VALUE) : rightDeadline);
            }
        }
    }
}
