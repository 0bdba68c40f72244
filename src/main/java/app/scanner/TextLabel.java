/*
 * Fallback scan label that keeps only the raw text. Equality and hashing use that text alone, and
 * ScanResultContent shows this label as plain text such as a bin or a part number.
 */
package app.scanner;

public final class TextLabel implements ScanLabel {
    public final String text;

    public TextLabel(String text) {
        w2.i_2.e(text, "text");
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
        if (!(obj instanceof TextLabel)) {
            return false;
        }
        return w2.i_2.a(this.text, ((TextLabel) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
