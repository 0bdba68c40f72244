/*
 * Holds one non-null refusal message; equality and hash come from the message alone.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class Refusal {

    public final String message;

    public Refusal(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || ((o instanceof Refusal) && Intrinsics.areEqual(this.message, ((Refusal) o).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name Refuse, the same prefix RefuseResult uses, so the two types look
        // the same in toString output.
        return "Refuse(message=" + this.message + ")";
    }
}
