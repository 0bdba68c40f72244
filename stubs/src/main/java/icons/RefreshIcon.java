package icons;

/** Stand-in for the private cache of the built Icons.Filled.Refresh (material-icons) under the name icons.RefreshIcon. */
public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static vector.VectorIcon cached;
}
