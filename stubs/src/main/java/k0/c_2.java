package k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for the minified k0.c_2 (an R8-merged class): D0 is the nullable form of a serializer. */
public final class c_2 {
    private c_2() {
    }

    public static <T> KSerializer<T> D0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
