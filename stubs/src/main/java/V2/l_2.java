package V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for the minified V2.l_2, kotlinx.serialization.json.JsonElementSerializer: a is the instance. */
public final class l_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private l_2() {
    }
}
