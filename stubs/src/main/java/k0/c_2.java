package k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for the minified k0.c_2 (an R8-merged class): D0 is the nullable form of a serializer,
 * y0 is OkHttp's MediaType.get (toMediaType), E0 is KeyEvent.type of an Android key event (KeyEventType:
 * 2 KeyDown, 1 KeyUp, 0 Unknown) and w0 is KeyEventType.equals; z0() is the icon
 * AutoMirrored.Filled.ArrowForward (see k0.ArrowForwardIcon); f is the cached
 * SystemUpdate icon (material-icons' lazily built icon field, built by its caller).
 */
public final class c_2 {
    public static h0.e_2 f;

    private c_2() {
    }

    public static <T> KSerializer<T> D0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Y2.o_2 y0(String mediaType) {
        return new Y2.o_2(okhttp3.MediaType.get(mediaType));
    }

    public static int E0(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean w0(int type, int other) {
        return type == other;
    }

    private static h0.e_2 arrowForward;

    /** The icon AutoMirrored.Filled.ArrowForward (built once, as its getter does). */
    public static h0.e_2 z0() {
        if (arrowForward == null) {
            arrowForward = new h0.e_2(ArrowForwardIcon.build());
        }
        return arrowForward;
    }
}
