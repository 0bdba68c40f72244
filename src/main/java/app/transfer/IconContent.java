/*
 * Supplies three small composable bodies chosen by kind: 0 draws a refresh icon, 1 draws the text
 * All stocks, and any other kind draws a close icon described as Show everything. Both icons are
 * built from path data on first use and stored in static caches. Later draws reuse the built icon,
 * and only the first draw pays for constructing the path.
 */
package app.transfer;

import app.nav.AppColors;

import compose.ComposerState;
import compose.PathRecorder;

import graphics.Colors;
import graphics.SolidColor;

import icons.CloseIcon;
import icons.RefreshIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icon;
import material.Text;

import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class IconContent implements Function2 {

    /**
     * Fixed per instance; the three shared instances cover 0, 1 and 2.
     */
    public final int kind;

    public static final IconContent refreshIcon = new IconContent(0);
    public static final IconContent allStocksText = new IconContent(1);
    public static final IconContent closeIcon = new IconContent(2);

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerState $composer = (ComposerState) composer;
                // Same skip test in all three branches: with these flags and a skipping composer,
                // the earlier output is kept.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    VectorIcon cached = RefreshIcon.cached;
                    // Built only while the cache is empty; the cache is assigned after build()
                    // returns, so if building throws, the next draw tries again.
                    if (cached == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", false);
                        SolidColor paint = new SolidColor(Colors.iconFill);
                        // Each relative command below continues from the end point of the previous
                        // one, so reordering them changes the shape.
                        PathRecorder pathBuilder = new PathRecorder(2);
                        pathBuilder.moveTo(17.65F, 6.35F);
                        pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        pathBuilder.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        pathBuilder.horizontalLineToRelative(-2.08F);
                        pathBuilder.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        pathBuilder.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        pathBuilder.lineTo(13.0F, 11.0F);
                        pathBuilder.horizontalLineToRelative(7.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.lineToRelative(-2.35F, 2.35F);
                        pathBuilder.close();
                        // The recorded nodes become one path filled with the icon fill color.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, paint);
                        cached = RefreshIcon.cached = builder.build();
                    }
                    VectorIcon refreshIcon = cached;
                    Icon.draw(refreshIcon, "Refresh", null, AppColors.onPrimary, $composer, 3120, 4);
                }
                return unit;

            case 1:
                ComposerState $composer2 = (ComposerState) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Plain text with default styling, unlike the icons, which are tinted with the
                    // app's onPrimary color.
                    Text.draw("All stocks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return unit;

            default:
                ComposerState $composer3 = (ComposerState) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    VectorIcon cached2 = CloseIcon.cached;
                    // Same lazy build as the refresh icon, cached in its own static field; this
                    // path uses only absolute line commands before closing.
                    if (cached2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Close", false);
                        SolidColor paint2 = new SolidColor(Colors.iconFill);
                        PathRecorder pathBuilder2 = new PathRecorder(2);
                        pathBuilder2.moveTo(19.0F, 6.41F);
                        pathBuilder2.lineTo(17.59F, 5.0F);
                        pathBuilder2.lineTo(12.0F, 10.59F);
                        pathBuilder2.lineTo(6.41F, 5.0F);
                        pathBuilder2.lineTo(5.0F, 6.41F);
                        pathBuilder2.lineTo(10.59F, 12.0F);
                        pathBuilder2.lineTo(5.0F, 17.59F);
                        pathBuilder2.lineTo(6.41F, 19.0F);
                        pathBuilder2.lineTo(12.0F, 13.41F);
                        pathBuilder2.lineTo(17.59F, 19.0F);
                        pathBuilder2.lineTo(19.0F, 17.59F);
                        pathBuilder2.lineTo(13.41F, 12.0F);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, paint2);
                        cached2 = CloseIcon.cached = builder2.build();
                    }
                    VectorIcon closeIcon = cached2;
                    // The description differs from the icon's name: this close icon is labelled
                    // Show everything.
                    Icon.draw(closeIcon, "Show everything", null, AppColors.onPrimary, $composer3, 3120, 4);
                }
                return unit;
        }
    }
}
