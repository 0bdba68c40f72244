package app.nav;

import I.Y0_2;

/**
 * How a message panel is tinted: a light background, an accent for the border, icon and text, and the
 * icon. Also written BadgeTone and t3.u_2; the constants follow MessageLevel's order.
 */
public enum Tone {
    SUCCESS(AppColors.argb(0xFFE8F5E9), AppColors.success, "Filled.CheckCircle", 0),
    ERROR(AppColors.argb(0xFFFDECEA), AppColors.error, "Filled.Error", 1),
    WARNING(AppColors.argb(0xFFFFF3E0), AppColors.warning, "Filled.Warning", 2),
    INFO(AppColors.argb(0xFFE3F2FD), AppColors.accent, "Filled.Info", 3);

    public final long background;
    public final long accent;
    public final h0.e_2 icon;

    Tone(long background, long accent, String iconName, int shape) {
        this.background = background;
        this.accent = accent;
        h0.c_2 builder = new h0.c_2(iconName, false);
        Y0_2 path = new Y0_2(2);
        if (shape == 2) {
            // triangle with an exclamation mark
            path.j(1.0f, 21.0f);
            path.g(22.0f);
            path.h(12.0f, 2.0f);
            path.h(1.0f, 21.0f);
            path.c();
            bar(path, 13.0f, 18.0f, 2.0f);
            bar(path, 13.0f, 14.0f, 4.0f);
        } else {
            // circle of radius 10 around (12, 12)
            path.j(12.0f, 2.0f);
            path.e(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
            path.k(4.48f, 10.0f, 10.0f, 10.0f);
            path.k(10.0f, -4.48f, 10.0f, -10.0f);
            path.k(-4.48f, -10.0f, -10.0f, -10.0f);
            path.c();
            if (shape == 0) {
                // check mark
                path.j(10.0f, 17.0f);
                path.i(-5.0f, -5.0f);
                path.i(1.41f, -1.41f);
                path.h(10.0f, 14.17f);
                path.i(7.59f, -7.59f);
                path.h(19.0f, 8.0f);
                path.i(-9.0f, 9.0f);
                path.c();
            } else if (shape == 1) {
                // exclamation mark
                bar(path, 13.0f, 17.0f, 2.0f);
                bar(path, 13.0f, 13.0f, 6.0f);
            } else {
                // "i"
                bar(path, 13.0f, 17.0f, 6.0f);
                bar(path, 13.0f, 9.0f, 2.0f);
            }
        }
        h0.c_2.a(builder, path.h, new b0.P_2(b0.u_2.b));
        this.icon = builder.b();
    }

    /** A bar 2 wide and height tall whose bottom right corner is (right, bottom). */
    private static void bar(Y0_2 path, float right, float bottom, float height) {
        path.j(right, bottom);
        path.g(-2.0f);
        path.n(-height);
        path.g(2.0f);
        path.n(height);
        path.c();
    }
}
