package V2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the minified V2.c_2, kotlinx.serialization.json.Json: wraps a real Json. d is
 * Json.Default, a its configuration, b its serializers module; b(text, strategy) is
 * decodeFromString. The members Kotlin callers use keep their real names.
 */
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final h_2 a;
    public final SerializersModule b;
    public final Json json;

    c_2(Json json) {
        this.json = json;
        this.a = new h_2(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    public final Object b(String text, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
