/*
 * Immutable record of one accepted scan: the cleaned text, its source and the clock reading,
 * compared by all three fields.
 */
package app.scanner;

import kotlin.jvm.internal.Intrinsics;

public final class ScanEvent {
    public final String text;
    public final ScanSource source;
    public final long timestamp;

    public ScanEvent(String text, ScanSource source, long timestamp) {
        Intrinsics.checkNotNullParameter(text, "text");
        
        this.text = text;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanEvent)) {
            return false;
        }
        ScanEvent that = (ScanEvent) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.source != that.source) {
            return false;
        }
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((text * 31) + source) * 31 + timestamp hash, the same fields
        // equals compares, so equal events hash alike.
        return Long.hashCode(this.timestamp) + ((this.source.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the timestamp under the name "at".
        return "ScanEvent(text=" + this.text + ", source=" + this.source + ", at=" + this.timestamp + ")";
    }
}
