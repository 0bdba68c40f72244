/*
 * Login route carrying an optional info string. Routes are equal when their info values match, and
 * a null info hashes to 0.
 */
package app.nav;

public final class LoginRoute implements ScreenRoute {
    public final String info;

    public LoginRoute(String info) {
        // Stores info as given, null included, with no check.
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRoute)) {
            return false;
        }
        return w2.i_2.a(this.info, ((LoginRoute) obj).info);
    }

    @Override
    public final int hashCode() {
        String info = this.info;
        if (info == null) {
            return 0;
        }
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(info=" + this.info + ')';
    }
}
