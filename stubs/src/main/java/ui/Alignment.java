package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the truncated name ui.Alignment. */
public final class Alignment {
    private Alignment() {
    }

    /**
     * Wrapped, so Top and CenterVertically never equal the library's own alignment values.
     */
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
}
