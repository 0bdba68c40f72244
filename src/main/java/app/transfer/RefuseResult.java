/*
 * The TransferResult variant that carries a non-null refusal message, with equality and hash taken
 * from the message alone.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class RefuseResult implements TransferResult {

    public final String message;

    public RefuseResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another RefuseResult can be equal; a Refusal with the same message is not, since
        // the instanceof test rejects it.
        return (this == o) || ((o instanceof RefuseResult) && Intrinsics.areEqual(this.message, ((RefuseResult) o).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Refuse(message=" + this.message + ")";
    }
}
