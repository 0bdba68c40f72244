package k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for the minified k0.c_2 (an R8-merged class): D0 is the nullable form of a serializer,
 * y0 is OkHttp's MediaType.get (toMediaType).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> KSerializer<T> D0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Y2.o_2 y0(String mediaType) {
        return new Y2.o_2(okhttp3.MediaType.get(mediaType));
    }
}
