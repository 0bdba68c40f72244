package icons;

/** Stand-in for the private cache of the built Icons.Filled.Close (material-icons) under the name icons.CloseIcon. */
public final class CloseIcon {
    private CloseIcon() {
    }

    public static vector.VectorIcon cached;
}
