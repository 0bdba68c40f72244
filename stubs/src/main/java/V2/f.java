package V2;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the minified V2.f, kotlinx.serialization.json.JsonBuilder's fields: a encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint, f prettyPrintIndent,
 * g coerceInputValues, h classDiscriminator, i classDiscriminatorMode, j useAlternativeNames,
 * k namingStrategy, l decodeEnumsCaseInsensitive, m allowTrailingComma,
 * n allowSpecialFloatingPointValues, o allowStructuredMapKeys, p useArrayPolymorphism,
 * q serializersModule. V2.h_2 and V2.o_2 turn them into a real Json.
 */
public final class f {
    public boolean a, b, c, d, e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public JsonNamingStrategy k;
    public boolean l, m, n, o, p;
    public SerializersModule q;
}
