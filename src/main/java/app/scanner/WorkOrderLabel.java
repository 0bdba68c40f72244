package app.scanner;

/**
 * Scan label for a work order that holds the parsed number and the raw text. Two labels are equal
 * only when both match.
 */
public final class WorkOrderLabel implements ScanLabel {
    public final long number;
    public final String text;

    /**
     * The parameters take text first and number second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public WorkOrderLabel(String text, long number) {
        w2.i_2.e(text, "text");
        this.number = number;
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
        if (!(obj instanceof WorkOrderLabel)) {
            return false;
        }
        WorkOrderLabel workOrderLabel = (WorkOrderLabel) obj;
        if (this.number != workOrderLabel.number || !w2.i_2.a(this.text, workOrderLabel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the number's Long hash times 31 plus the text hash, which matches the two
        // fields that equals compares.
        return this.text.hashCode() + (Long.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        return "WorkOrder(number=" + this.number + ", text=" + this.text + ")";
    }
}
