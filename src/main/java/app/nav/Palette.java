package app.nav;

/** The app's colours under the name Palette (see AppColors). */
public final class Palette extends AppColors {
    private Palette() {
    }
}
