/*
 * Pairs a non-null message text with a MessageLevel as a value object; equals and hashCode both
 * use the two fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {

    public final String text;
    public final MessageLevel kind;

    /**
     * Only text is checked for null; hashCode calls kind.hashCode(), so a notice that is hashed
     * needs a level.
     */
    public Notice(String text, MessageLevel kind) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice that = (Notice) other;
        return Intrinsics.areEqual(this.text, that.text) && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31, plus the level hash, matching the two fields that equals
        // compares.
        return this.kind.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notice(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
