package V2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for the minified V2.j_2, kotlinx.serialization.json.JsonElementKt: b is JsonPrimitive(String). */
public final class j_2 {
    private j_2() {
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
