/*
 * Holds one stock entry (a numeric id, a name and an archived marker kept as a nullable string)
 * and maps it to and from kotlinx.serialization formats under the keys stockid, stockname and
 * isarchived. Decoding collects elements by index into locals and a seen0 bitmask. The seen0
 * constructor then replaces missing values with 0, "" and null. Encoding drops values equal to
 * those defaults unless the format requests them. The class has no no-argument constructor, so
 * instances come from the seen0 constructor, normally through deserialization.
 */
package tech.velredex.iscan.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashCombiner;

public final class StockDto {
    public static final Companion Companion = new Companion();
    /**
     * Kept as a nullable string rather than a boolean; null results both from a missing key and
     * from an explicit null in the input.
     */
    public final String isArchived;
    public final long stockId;
    public final String stockName;

    /** Deserialization constructor; bits in seen0 mark the fields that were present. */
    public StockDto(int seen0, long stockId, String stockName, String isArchived) {
        // Example: input with only stockname gives seen0 = 2, so stockId becomes 0 and isArchived
        // null.
        if ((seen0 & 1) == 0) {
            this.stockId = 0L;
        } else {
            this.stockId = stockId;
        }
        if ((seen0 & 2) == 0) {
            this.stockName = "";
        } else {
            this.stockName = stockName;
        }
        if ((seen0 & 4) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
    }

    @Override
    public final String toString() {
        // Labels use the lowercase serial key names instead of the field names.
        return "StockDto(stockid=" + this.stockId + ", stockname=" + this.stockName + ", isarchived=" + this.isArchived + ')';
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with stockId's hash times 31 and folds in stockName through HashCombiner.
        // It then adds isArchived's hash, or 0 when it is null.
        int partial = HashCombiner.combineString(Long.hashCode(this.stockId) * 31, 31, this.stockName);
        return partial + (this.isArchived == null ? 0 : this.isArchived.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockDto)) {
            return false;
        }
        StockDto that = (StockDto) other;
        // The name and archived marker comparisons both tolerate null on either side.
        return this.stockId == that.stockId && Intrinsics.areEqual(this.stockName, that.stockName) && Intrinsics.areEqual(this.isArchived, that.isArchived);
    }

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer<StockDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("tech.velredex.iscan.core.StockDto", INSTANCE, 3);
            // All three elements are optional; these strings are the exact keys read and written.
            serialDesc.addElement("stockid", true);
            serialDesc.addElement("stockname", true);
            serialDesc.addElement("isarchived", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices; only the archived marker gets a nullable
            // serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StockDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen0 = 0;
            // Left null when the key is absent; the constructor then stores "" instead, because
            // bit 2 is clear.
            String stockName = null;
            String isArchived = null;
            long stockId = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        stockId = input.decodeLongElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        stockName = input.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // Decoded through a nullable serializer, so an explicit null is accepted
                        // and still sets bit 4, giving the same null field as a missing key.
                        isArchived = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, isArchived);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The seen0 bits alone decide whether each decoded local or its default is kept.
            return new StockDto(seen0, stockId, stockName, isArchived);
        }

        @Override
        public void serialize(Encoder encoder, StockDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields equal to their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.stockId != 0L) {
                output.encodeLongElement(serialDesc, 0, value.stockId);
            }
            // The name is compared with the empty default by value, not by reference.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.stockName, "")) {
                output.encodeStringElement(serialDesc, 1, value.stockName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.isArchived != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.isArchived);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // StockDto is not generic, so there are no type parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance for use by any format.
         */
        public final KSerializer<StockDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
