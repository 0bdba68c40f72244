/*
 * Wraps a non-null search text as a value; equality and hash follow the text alone.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {

    public final String text;

    public SearchQuery(String text) {
        // An empty string is accepted; only null is rejected.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || ((o instanceof SearchQuery) && Intrinsics.areEqual(this.text, ((SearchQuery) o).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Search(text=" + this.text + ")";
    }
}
