/*
 * Pairs two lists as a value: equals checks both with Intrinsics.areEqual, and the hash is the
 * warnings hash plus 31 times the unboxed hash.
 */
package app.transfer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Result of a write: the unboxed entries and any warnings.
public final class WriteOutcome {

    public final List unboxed;
    public final List warnings;

    /**
     * The lists are stored as given and neither is checked for null, but hashCode calls hashCode
     * on both, so an outcome that is hashed needs two non-null lists.
     */
    public WriteOutcome(List unboxed, List warnings) {
        this.unboxed = unboxed;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteOutcome)) {
            return false;
        }
        WriteOutcome writeoutcome = (WriteOutcome) obj;
        return Intrinsics.areEqual(this.unboxed, writeoutcome.unboxed)
                && Intrinsics.areEqual(this.warnings, writeoutcome.warnings);
    }

    @Override
    public final int hashCode() {
        return this.warnings.hashCode() + (this.unboxed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WriteOutcome(unboxed=" + this.unboxed + ", warnings=" + this.warnings + ")";
    }
}
