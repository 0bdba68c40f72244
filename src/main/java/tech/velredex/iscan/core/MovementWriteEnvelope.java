/*
 * Holds the result of a movement write: a success flag, optional warning strings and an optional
 * list of UnboxedPartDto, and converts it to and from any kotlinx.serialization format. The nested
 * serializer reads elements by index into locals and records which ones arrived in the seen0
 * bitmask. It then passes them to the seen0 constructor, which fills absent fields with defaults
 * (success true, lists null). Encoding leaves out fields equal to those defaults unless the format
 * asks for defaults. The static serializers array is filled when the class loads, and the nested
 * serializer reads it on every call.
 */
package tech.velredex.iscan.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MovementWriteEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers at the same indices as the descriptor elements. Slot 0 is null
     * because success is encoded directly as a boolean; slots 1 and 2 hold list serializers that
     * childSerializers wraps as nullable.
     */
    public static final KSerializer<Object>[] serializers;
    public final boolean success;
    public final List<String> warnings;
    public final List<UnboxedPartDto> unboxed;

    /** Deserialization constructor; bits in seen0 mark the fields that were present. */
    public MovementWriteEnvelope(int seen0, boolean success, List warnings, List unboxed) {
        // Example: input with only "warnings" gives seen0 = 2, so success becomes true rather than
        // the placeholder false passed in, and unboxed stays null.
        if ((seen0 & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
        if ((seen0 & 2) == 0) {
            this.warnings = null;
        } else {
            this.warnings = warnings;
        }
        if ((seen0 & 4) == 0) {
            this.unboxed = null;
        } else {
            this.unboxed = unboxed;
        }
    }

    /**
     * Uses the same defaults as the seen0 constructor, so decoding an empty object produces an
     * instance equal to this one.
     */
    public MovementWriteEnvelope() {
        this.success = true;
        this.warnings = null;
        this.unboxed = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovementWriteEnvelope)) {
            return false;
        }
        MovementWriteEnvelope that = (MovementWriteEnvelope) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise falls back to
        // List.equals, which compares element by element.
        return this.success == that.success && Intrinsics.areEqual(this.warnings, that.warnings) && Intrinsics.areEqual(this.unboxed, that.unboxed);
    }

    @Override
    public final int hashCode() {
        int successHash = Boolean.hashCode(this.success);
        // Multiply-by-31 combination in which null lists add 0. Example: success true with both
        // lists null gives 1231 * 31 * 31 = 1182991.
        int partial = (successHash * 31 + (this.warnings == null ? 0 : this.warnings.hashCode())) * 31;
        return partial + (this.unboxed != null ? this.unboxed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MovementWriteEnvelope(success=" + this.success + ", warnings=" + this.warnings + ", unboxed=" + this.unboxed + ')';
    }

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<MovementWriteEnvelope> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements; passing true to addElement marks each as optional, so a
            // missing key is not an error and the seen0 defaults apply instead.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.velredex.iscan.core.MovementWriteEnvelope", INSTANCE, 3);
            serialDesc.addElement("success", true);
            serialDesc.addElement("warnings", true);
            serialDesc.addElement("unboxed", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] elementSerializers = MovementWriteEnvelope.serializers;
            // The order must match descriptor indices 0..2; the list serializers are made nullable
            // because both fields may hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(elementSerializers[2])};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MovementWriteEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = MovementWriteEnvelope.serializers;
            List warnings = null;
            List unboxed = null;
            int seen0 = 0;
            // Placeholder only: when no success element arrives, bit 1 stays clear and the
            // constructor ignores this value.
            boolean success = false;
            boolean decoding = true;
            while (decoding) {
                // -1 marks the end of the structure; any index outside 0..2 reaches the default
                // branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        success = input.decodeBooleanElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, and the seen
                        // bit is set however many times the key occurs.
                        warnings = input.decodeNullableSerializableElement(serialDesc, 1, elementSerializers[1], warnings);
                        seen0 |= 2;
                        break;
                    case 2:
                        unboxed = input.decodeNullableSerializableElement(serialDesc, 2, elementSerializers[2], unboxed);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Only the seen0 bits decide whether each decoded local or its default is stored.
            return new MovementWriteEnvelope(seen0, success, warnings, unboxed);
        }

        @Override
        public void serialize(Encoder encoder, MovementWriteEnvelope value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = MovementWriteEnvelope.serializers;
            // Fields equal to their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !value.success) {
                output.encodeBooleanElement(serialDesc, 0, value.success);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.warnings != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, elementSerializers[1], value.warnings);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.unboxed != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, elementSerializers[2], value.unboxed);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The envelope has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * The usual entry point when a format needs this type's serializer.
         */
        public final KSerializer<MovementWriteEnvelope> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs once when the class loads. Because $serializer reads
        // MovementWriteEnvelope.serializers, that access triggers this block before any element is
        // encoded or decoded.
        KSerializer[] elementSerializers = new KSerializer[3];
        elementSerializers[0] = null;
        elementSerializers[1] = new ArrayListSerializer(StringSerializer.INSTANCE);
        elementSerializers[2] = new ArrayListSerializer(UnboxedPartDto.$serializer.INSTANCE);
        serializers = elementSerializers;
    }
}
