package app.nav;

/** The app's text styles under another name: AppTypography is AppTheme.typography, ChipValueStyle AppTheme.defaultTextStyle. */
public final class AppType {
    private AppType() {
    }

    public static final F.A1_2 AppTypography = AppTheme.typography;
    public static final B0.K_2 ChipValueStyle = AppTheme.defaultTextStyle;
}
