/*
 * Built through the public Json builder, whose build checks (a custom indent needs prettyPrint)
 * can throw where the library's JsonImpl constructor accepts the configuration.
 */
package V2;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the minified V2.o_2, kotlinx.serialization.json.JsonImpl: a Json built from a
 * V2.h_2 configuration and a serializers module, through the public Json { } builder.
 */
public final class o_2 extends c_2 {
    public o_2(h_2 config, SerializersModule module) {
        super(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(config.a);
            b.setIgnoreUnknownKeys(config.b);
            b.setLenient(config.c);
            b.setAllowStructuredMapKeys(config.d);
            b.setPrettyPrint(config.e);
            b.setExplicitNulls(config.f);
            b.setPrettyPrintIndent(config.g);
            b.setCoerceInputValues(config.h);
            b.setUseArrayPolymorphism(config.i);
            b.setClassDiscriminator(config.j);
            b.setAllowSpecialFloatingPointValues(config.k);
            b.setUseAlternativeNames(config.l);
            b.setNamingStrategy(config.m);
            b.setDecodeEnumsCaseInsensitive(config.n);
            b.setAllowTrailingComma(config.o);
            b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(config.p.name()));
            b.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
