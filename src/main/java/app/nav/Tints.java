package app.nav;

/** The app's colours under the name Tints (see AppColors). */
public final class Tints extends AppColors {
    private Tints() {
    }
}
