package app.nav;

/**
 * The chip value's text style: ChipValueStyle is AppTheme.defaultTextStyle
 * (28 sp bold monospace) in the primary text colour: the style's own colour is the card surface, on which the value vanished.
 */
public final class AppType {
    private AppType() {
    }

    public static final B0.K_2 ChipValueStyle = B0.K_2.a(AppTheme.defaultTextStyle, AppColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, ~1);
}
