/*
 * Immutable scan label for a part. It holds a numeric part ID, a flag that ScanResultContent uses
 * to tell a labelled part read from a bare number read as a PartID, and the raw text.
 */
package app.scanner;

import util.HashCombiner;

public final class PartLabel implements ScanLabel {
    public final long partId;
    public final boolean labelled;
    public final String text;

    public PartLabel(long partId, boolean labelled, String text) {
        w2.i_2.e(text, "text");
        this.partId = partId;
        this.labelled = labelled;
        this.text = text;
    }

    @Override // app.scanner.ScanLabel
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartLabel)) {
            return false;
        }
        PartLabel partLabel = (PartLabel) obj;
        // All three fields take part in equality, so the same partId with different labelled
        // values gives two unequal labels.
        if (this.partId != partLabel.partId || this.labelled != partLabel.labelled || !w2.i_2.a(this.text, partLabel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // partId's hash times 31 is mixed with labelled through HashCombiner.combineBoolean, and
        // then the text hash is added.
        return this.text.hashCode() + HashCombiner.combineBoolean(Long.hashCode(this.partId) * 31, 31, this.labelled);
    }

    @Override
    public final String toString() {
        return "Part(partId=" + this.partId + ", labelled=" + this.labelled + ", text=" + this.text + ")";
    }
}
