package I;

import java.util.List;

/**
 * Stand-in for the minified I.Y0_2: androidx.compose.ui.graphics.vector.PathBuilder (one type with
 * runtime.PathBuilder). Field h is the node list; the minified methods are the path commands.
 */
public final class Y0_2 extends runtime.PathBuilder {
    public final List<?> h = nodes;

    public Y0_2(int mergedClassId) {
        super(mergedClassId);
    }

    public void c() { close(); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { horizontalLineTo(x); }
    public void g(float dx) { horizontalLineToRelative(dx); }
    public void h(float x, float y) { lineTo(x, y); }
    public void i(float dx, float dy) { lineToRelative(dx, dy); }
    public void j(float x, float y) { moveTo(x, y); }
    public void k(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void n(float dy) { verticalLineToRelative(dy); }
}
