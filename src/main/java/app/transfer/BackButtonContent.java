/*
 * Renders the inner row of an outlined back button in one of two forms chosen by kind. Kind 0,
 * built with a caller label, draws an 18-unit warehouse icon, a 6-unit gap and the label at 14 sp.
 * Kind 1 shows only the fixed label at 17 sp in a strong weight. The icon vector is built on first
 * use and kept in a shared cache, so later compositions reuse it.
 */
package app.transfer;

import layout.SizeKt;

import runtime.ComposerImpl;
import runtime.PathBuilder;

public final class BackButtonContent implements functions.Function3 {

    /**
     * 0 selects the icon-and-label layout; invoke treats 1, and any other value, as the label-only
     * layout.
     */
    public final int kind;
    public final String label;

    // Leading warehouse icon + label.
    public BackButtonContent(String label) {
        this.kind = 0;
        this.label = label;
    }

    // Label only.
    public BackButtonContent() {
        this.kind = 1;
        this.label = "Back to the list";
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int flags = ((Number) changed).intValue();
        if (this.kind == 0) {
            layout.RowScope rowScope = (layout.RowScope) scope;
            ComposerImpl composer = (ComposerImpl) composerObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // When the changed bits masked with 17 equal exactly 16 and the composer reports it
            // may skip, the previous output is kept and nothing is emitted again.
            if ((flags & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                vector.ImageVector icon = icons.IconCache.warehouse;
                // The path is built only while the shared cache field is still null; once the
                // vector is stored, every later call draws the cached one.
                if (icon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Warehouse", false);
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.iconFill);
                    PathBuilder path = new PathBuilder(2);
                    // The outline, in path units, runs from (22,21) up to (22,7), to the peak
                    // (12,3), to (2,7) and down to (2,21). It then goes right 5, up 9 to (7,12),
                    // right 10 and down 9 to (17,21), then back to (22,21), leaving an opening
                    // from x 7 to 17.
                    path.moveTo(22.0f, 21.0f);
                    path.verticalLineTo(7.0f);
                    path.lineTo(12.0f, 3.0f);
                    path.lineTo(2.0f, 7.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-9.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(9.0f);
                    path.horizontalLineTo(22.0f);
                    path.close();
                    // Three 2-by-2 squares follow: x 9–11 and x 13–15 at y 19–21, and x 11–13 at y
                    // 16–18, stacked between them.
                    path.moveTo(11.0f, 19.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(19.0f);
                    path.close();
                    path.moveTo(13.0f, 16.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(16.0f);
                    path.close();
                    path.moveTo(15.0f, 19.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(19.0f);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    icons.IconCache.warehouse = icon;
                }
                material.IconKt.Icon(icon, null, SizeKt.size(ui.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                layout.SpacerKt.Spacer(composer, SizeKt.width(ui.ModifierCompanion.INSTANCE, 6));
                material.TextKt.Text(this.label, null, 0L, unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            }
            return kotlin.Unit.INSTANCE;
        }
        layout.RowScope rowScope = (layout.RowScope) scope;
        ComposerImpl composer = (ComposerImpl) composerObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = unit.TextUnitKt.getSp(17);
            font.FontWeight fontWeight = font.FontWeight.strong;
            material.TextKt.Text(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
