/*
 * Immutable scan label that holds two numeric references and the raw scanned text. getText returns
 * the text as read, and equality covers all three fields.
 */
package app.scanner;

import util.HashCombiner;

public final class AssignmentLabel implements ScanLabel {
    public final long movGroupRef;
    public final long movItem;
    public final String text;

    public AssignmentLabel(long movGroupRef, long movItem, String text) {
        w2.i_2.e(text, "text");
        this.movGroupRef = movGroupRef;
        this.movItem = movItem;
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
        if (!(obj instanceof AssignmentLabel)) {
            return false;
        }
        AssignmentLabel assignmentLabel = (AssignmentLabel) obj;
        // Two labels are equal only when both longs match by value and the texts also match, so
        // the same references read from different text stay distinct.
        if (this.movGroupRef != assignmentLabel.movGroupRef || this.movItem != assignmentLabel.movItem || !w2.i_2.a(this.text, assignmentLabel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // movGroupRef's hash is multiplied by 31 and mixed with movItem through
        // HashCombiner.combineLong, and then the text hash is added. text is dereferenced
        // directly, so it must not be null.
        return this.text.hashCode() + HashCombiner.combineLong(Long.hashCode(this.movGroupRef) * 31, 31, this.movItem);
    }

    @Override
    public final String toString() {
        return "Assignment(movgroupref=" + this.movGroupRef + ", movitem=" + this.movItem + ", text=" + this.text + ")";
    }
}
