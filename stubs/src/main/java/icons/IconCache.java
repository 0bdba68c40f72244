package icons;

/** Stand-in for the caches of built material icons (private backing fields of the icon getters) under the name icons.IconCache. */
public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector warehouse;
}
