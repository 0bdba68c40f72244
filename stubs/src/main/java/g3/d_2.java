package g3;

import java.util.ArrayList;

/**
 * Stand-in for the minified g3.d_2 (R8-merged): T() is a material icon getter with its receiver
 * removed, the scan field's leading icon. Which icon is not known (the code holds no path data);
 * this draws a barcode (bars of two widths) in its place, built once. f0(inputs, saver, init, composer,
 * changed, defaults) is rememberSaveable (saver and key defaulted); a state it returns comes back as I.f0_2.
 */
public final class d_2 {
    private d_2() {
    }

    private static h0.e_2 barcode;

    public static h0.e_2 T() {
        if (barcode == null) {
            h0.c_2 builder = new h0.c_2("Filled.Barcode", false);
            I.Y0_2 path = new I.Y0_2(2);
            float[][] bars = {{3f, 2f}, {6f, 1f}, {8.5f, 2.5f}, {12.5f, 1f}, {15f, 2f}, {18.5f, 1f}, {20.5f, 0.5f}};
            for (float[] bar : bars) {
                path.j(bar[0], 5f);
                path.g(bar[1]);
                path.n(14f);
                path.g(-bar[1]);
                path.c();
            }
            h0.c_2.a(builder, path.h, new b0.P_2(b0.u_2.b));
            barcode = builder.b();
        }
        return barcode;
    }

    @SuppressWarnings("unchecked")
    public static Object f0(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0<Object>) init, runtime.Composer.unwrap(composer), 0, 6);
        return value instanceof androidx.compose.runtime.State ? I.f0_2.of((androidx.compose.runtime.State<?>) value) : value;
    }
}
