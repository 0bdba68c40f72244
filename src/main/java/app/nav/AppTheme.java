/*
 * Sets up the app's text styles and colors and wraps caller content in them. A static block builds
 * a fifteen-entry style set once from the defaults in H.r_2. It changes the size of six title,
 * body and label entries, and the weight of three of them. It also builds one standalone style
 * colored AppColors.surface. ThemedContent hands AppColors values, that style set and the caller's
 * content to f0_2.a.
 */
package app.nav;

import B0.K_2;

import F.A1_2;
import F.L_2;
import F.f0_2;

import I.w0_2;

import app.scanner.ContentLambda;

public abstract class AppTheme {
    /**
     * Holds fifteen styles passed by position to the A1_2 constructor, so swapping two arguments
     * swaps those slots.
     */
    public static final A1_2 typography;
    public static final K_2 defaultTextStyle;

    static {
        G0.m_2 fontFamily = G0.q_2.c;
        K_2 displayLarge = H.r_2.d;
        K_2 displayMedium = H.r_2.e;
        K_2 displaySmall = H.r_2.f;
        K_2 headlineLarge = H.r_2.g;
        K_2 headlineMedium = H.r_2.h;
        K_2 headlineSmall = H.r_2.i;
        K_2 titleLargeBase = H.r_2.m;
        K_2 titleMediumBase = H.r_2.n;
        K_2 titleSmall = H.r_2.o;
        K_2 bodyLargeBase = H.r_2.a;
        K_2 bodyMediumBase = H.r_2.b;
        K_2 bodySmallBase = H.r_2.c;
        K_2 labelLargeBase = H.r_2.j;
        K_2 labelMedium = H.r_2.k;
        K_2 labelSmall = H.r_2.l;
        long titleLargeSize = g3.l_2.G(22);
        G0.k_2 titleWeight = G0.k_2.m;
        // Entries given both a new size and a weight pass 16777209 as the last argument, while the
        // size-only entries below pass 16777213; titleMedium and labelLarge share accentWeight.
        K_2 titleLarge = K_2.a(titleLargeBase, 0L, titleLargeSize, titleWeight, null, 0L, 0, 0L, null, null, 16777209);
        long titleMediumSize = g3.l_2.G(18);
        G0.k_2 accentWeight = G0.k_2.l;
        K_2 titleMedium = K_2.a(titleMediumBase, 0L, titleMediumSize, accentWeight, null, 0L, 0, 0L, null, null, 16777209);
        K_2 bodyLarge = K_2.a(bodyLargeBase, 0L, g3.l_2.G(18), null, null, 0L, 0, 0L, null, null, 16777213);
        K_2 bodyMedium = K_2.a(bodyMediumBase, 0L, g3.l_2.G(16), null, null, 0L, 0, 0L, null, null, 16777213);
        K_2 bodySmall = K_2.a(bodySmallBase, 0L, g3.l_2.G(14), null, null, 0L, 0, 0L, null, null, 16777213);
        K_2 labelLarge = K_2.a(labelLargeBase, 0L, g3.l_2.G(17), accentWeight, null, 0L, 0, 0L, null, null, 16777209);
        typography = new A1_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        long defaultSize = g3.l_2.G(28);
        long defaultColor = AppColors.surface;
        // Built directly rather than copied from an H.r_2 default: size G(28), the title weight,
        // fontFamily and AppColors.surface as its color.
        defaultTextStyle = new K_2(defaultColor, defaultSize, titleWeight, fontFamily, 0L, 0, 0L, 16777176);
    }

    public static final void ThemedContent(Q.a_2 content, I.r_2 composer, int changed) {
        composer.W(1492313542);
        int flags;
        // If the caller left bits 1 and 2 of changed clear, composer.i(content) decides whether
        // flags gains 4 or 2.
        if ((changed & 6) == 0) {
            flags = (composer.i(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When the low two bits are 2 and composer.A() returns true, the body is skipped through
        // composer.P() and no colors are applied.
        if ((flags & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            long primary = AppColors.primary;
            long onPrimary = AppColors.onPrimary;
            long secondary = AppColors.secondary;
            long onSecondary = AppColors.onSecondary;
            long surface = AppColors.surface;
            long onSurface = AppColors.onSurface;
            long tertiary = AppColors.tertiary;
            long onTertiary = AppColors.onTertiary;
            long background = AppColors.background;
            long error = AppColors.error;
            long onError = AppColors.onError;
            // L_2.e takes colors by position, and several slots share one value: onSurface fills
            // six, onSecondary three, and error, onError and surface two each. The last argument
            // shifts flags left by nine, keeps the 0x1c00 bits and adds 0x180, so flags 4 gives
            // 0x800 | 0x180 = 0x980.
            f0_2.a(L_2.e(primary, onPrimary, error, onError, secondary, error, onError, onSecondary, surface, onSurface, surface, onSecondary, tertiary, onSurface, background, onTertiary, onSurface, onSurface, onSecondary, onSurface, onSurface, 1001397840, 8), null, typography, content, composer, flags << 9 & 0x1c00 | 0x180);
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // The stored ContentLambda holds content and the original changed value, not the
            // derived flags.
            scope.d = new ContentLambda(content, changed, 1);
        }
    }
}
