/*
 * Immutable scan label for a badge that holds an employee code and the raw scanned text. Equality
 * and hashing use both fields, so one employee code read from two different texts gives two
 * distinct labels.
 */
package app.scanner;

public final class BadgeLabel implements ScanLabel {
    public final String employeeCode;
    public final String text;

    public BadgeLabel(String employeeCode, String text) {
        w2.i_2.e(employeeCode, "employeeCode");
        w2.i_2.e(text, "text");
        this.employeeCode = employeeCode;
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
        if (!(obj instanceof BadgeLabel)) {
            return false;
        }
        BadgeLabel badgeLabel = (BadgeLabel) obj;
        if (!w2.i_2.a(this.employeeCode, badgeLabel.employeeCode) || !w2.i_2.a(this.text, badgeLabel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is employeeCode's hash times 31 plus text's hash, which covers the same two
        // fields that equals compares.
        return this.text.hashCode() + (this.employeeCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Badge(employeeCode=" + this.employeeCode + ", text=" + this.text + ")";
    }
}
