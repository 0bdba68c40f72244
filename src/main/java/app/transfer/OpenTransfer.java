/*
 * Wraps one BinTransfer as a value that equals any other wrapper of an equal transfer.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTransfer {

    public final BinTransfer transfer;

    public OpenTransfer(BinTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || ((o instanceof OpenTransfer)
                && Intrinsics.areEqual(this.transfer, ((OpenTransfer) o).transfer));
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode(true) as if a constant true field followed the transfer, matching
        // the act=true that toString prints.
        return Boolean.hashCode(true) + (this.transfer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Open(transfer=" + this.transfer + ", act=true)";
    }
}
