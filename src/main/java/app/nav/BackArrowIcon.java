/*
 * Draws a back arrow through d0_2.a with the description "Back" and the tint AppColors.onPrimary.
 * The vector lives in the static g3.l_2.b_3, which every call shares.
 */
package app.nav;

import F.d0_2;

import I.Y0_2;

import b0.P_2;

import i2.y_2;

public final class BackArrowIcon implements v2.e_2 {
    public static final BackArrowIcon instance = new BackArrowIcon();

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        // When the low bits of obj2 equal 2 and composer.A() is true, drawing is skipped through
        // composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            h0.e_2 icon = g3.l_2.b_3;
            // Build the arrow vector once and cache it.
            if (icon == null) {
                h0.c_2 builder = new h0.c_2("AutoMirrored.Filled.ArrowBack", true);
                P_2 fill = new P_2(b0.u_2.b);
                Y0_2 path = new Y0_2(2);
                path.j(20.0f, 11.0f);
                path.f(7.83f);
                path.i(5.59f, -5.59f);
                path.h(12.0f, 4.0f);
                path.i(-8.0f, 8.0f);
                path.i(8.0f, 8.0f);
                path.i(1.41f, -1.41f);
                path.h(7.83f, 13.0f);
                path.f(20.0f);
                path.n(-2.0f);
                path.c();
                h0.c_2.a(builder, path.h, fill);
                icon = builder.b();
                // Once this is set, later calls find a non-null icon and skip the builder.
                g3.l_2.b_3 = icon;
            }
            d0_2.a(icon, "Back", null, AppColors.onPrimary, composer, 3120, 4);
        }
        // Returns y_2.a whether the icon was drawn or skipped.
        return y_2.a;
    }
}
