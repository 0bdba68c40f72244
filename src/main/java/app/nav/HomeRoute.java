/*
 * Single home route: every HomeRoute equals every other, which matches the fixed hash code, and it
 * prints as "Home".
 */
package app.nav;

public final class HomeRoute implements ScreenRoute {
    public static final HomeRoute instance = new HomeRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant, since all HomeRoutes are equal.
        return -2106517358;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
