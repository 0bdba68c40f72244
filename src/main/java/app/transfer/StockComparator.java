package app.transfer;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders BinTransfer by sortKey: 0 by source bin, 1 by target bin, 2 by done time with newest
 * first, and any other value by deadline with earliest first.
 */
public final class StockComparator implements Comparator {
    public final int sortKey;

    public StockComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0: {
                // Missing bins sort last.
                String str = ((BinTransfer) obj).fromBin;
                String upperCase = "\uffff";
                String upperCase2;
                if (str != null) {
                    // Trimmed and upper-cased with Locale.ROOT, so " a1" and "A1" compare equal on
                    // any device locale.
                    upperCase2 = text.StringsKt.trim(str).toString().toUpperCase(Locale.ROOT);
                    jvm.Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                } else {
                    upperCase2 = "\uffff";
                }

                String str2 = ((BinTransfer) obj2).fromBin;
                if (str2 != null) {
                    upperCase = text.StringsKt.trim(str2).toString().toUpperCase(Locale.ROOT);
                    jvm.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }

                return comparisons.ComparisonsKt.compareValues(upperCase2, upperCase);
            }
            case 1: {
                String str3 = ((BinTransfer) obj).toBin;
                // Uses the same rule as case 0 for the target bin: null last, trimmed,
                // case-insensitive.
                String upperCase3 = "\uffff";
                String upperCase4;
                if (str3 != null) {
                    upperCase4 = text.StringsKt.trim(str3).toString().toUpperCase(Locale.ROOT);
                    jvm.Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                } else {
                    upperCase4 = "\uffff";
                }

                String str4 = ((BinTransfer) obj2).toBin;
                if (str4 != null) {
                    upperCase3 = text.StringsKt.trim(str4).toString().toUpperCase(Locale.ROOT);
                    jvm.Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                }

                return comparisons.ComparisonsKt.compareValues(upperCase4, upperCase3);
            }
            case 2: {
                // Most recently done first.
                Long doneAt = ((BinTransfer) obj2).doneAt;
                Long l = doneAt != null ? doneAt.longValue() : 0L;
                Long doneAt2 = ((BinTransfer) obj).doneAt;
                return comparisons.ComparisonsKt.compareValues(l, doneAt2 != null ? doneAt2.longValue() : 0L);
            }
            default: {
                Long deadline = ((BinTransfer) obj).deadline;
                // A null deadline counts as Long.MAX_VALUE, so it never sorts before a set
                // deadline.
                Long l = deadline == null ? Long.valueOf(Long.MAX_VALUE) : deadline;
                Long l2 = ((BinTransfer) obj2).deadline;
                return comparisons.ComparisonsKt.compareValues(l, l2 == null ? Long.valueOf(Long.MAX_VALUE) : l2);
            }
        }
    }
}
