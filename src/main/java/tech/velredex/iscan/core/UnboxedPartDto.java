/*
 * Holds three long values, partid, box and movgroupref, and converts them through the nested
 * generated serializer, which Companion.serializer() returns as one shared instance. Decoding sets
 * one bit per element found, and the constructor keeps decoded values only for set bits, using 0
 * for the rest. Encoding omits any element equal to 0 unless the format requests defaults, so
 * after a round trip a missing value and an explicit 0 look the same. equals, hashCode and
 * toString cover all three fields.
 */
package tech.velredex.iscan.core;

import util.HashCombiner;

import U2.N_2;

import i2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnboxedPartDto {
    public static final Companion Companion = new Companion();
    /**
     * All three longs default to 0, both when absent on input and as the value serialize leaves
     * out.
     */
    public final long box;
    public final long movgroupref;
    public final long partid;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order is partid, box, movgroupref (indices 0, 1, 2), which differs from the
            // field declaration order. The indices in serialize, deserialize and the constructor's
            // bit tests follow this element order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.velredex.iscan.core.UnboxedPartDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("partid", true);
            pluginGeneratedSerialDescriptor.addElement("box", true);
            pluginGeneratedSerialDescriptor.addElement("movgroupref", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnboxedPartDto) value);
        }

        public final void serialize(Encoder encoder, UnboxedPartDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // w(...) decides whether fields holding their default value are written as well
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.partid != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.partid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.box != 0) {
                output.encodeLongElement(serialDescriptor, 1, value.box);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.movgroupref != 0) {
                output.encodeLongElement(serialDescriptor, 2, value.movgroupref);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One LongSerializer instance serves all three element positions.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UnboxedPartDto deserialize(Decoder decoder) {
            long decodedPartid;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long movgroupref = 0;
            // Mask bits: 1 for partid, 2 for box, 4 for movgroupref.
            int seen = 0;
            long partid = 0;
            long box = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 stops the loop, any index outside 0 to 2 throws UnknownFieldException, and a
                // repeated key simply overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedPartid = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    partid = decodedPartid;
                } else if (index == 1) {
                    box = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    movgroupref = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only box 12 gives seen = 2, so partid and movgroupref become 0.
            return new UnboxedPartDto(seen, partid, box, movgroupref);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments come in element order (partid, box, movgroupref), not field order. Since every
     * default is 0, a clear bit gives the same result as passing 0 for that value.
     */
    public UnboxedPartDto(int seen, long partid, long box, long movgroupref) {
        if ((seen & 1) == 0) {
            this.partid = 0L;
        } else {
            this.partid = partid;
        }
        if ((seen & 2) == 0) {
            this.box = 0L;
        } else {
            this.box = box;
        }
        if ((seen & 4) == 0) {
            this.movgroupref = 0L;
        } else {
            this.movgroupref = movgroupref;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnboxedPartDto)) {
            return false;
        }
        UnboxedPartDto unboxedPartDto = (UnboxedPartDto) obj;
        if (this.partid != unboxedPartDto.partid) {
            return false;
        }
        if (this.box != unboxedPartDto.box) {
            return false;
        }
        return this.movgroupref == unboxedPartDto.movgroupref;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return Long.hashCode(this.movgroupref) + HashCombiner.combineLong(Long.hashCode(this.partid) * 31, 31, this.box);
    }

    @Override
    public final String toString() {
        return "UnboxedPartDto(partid=" + this.partid + ", box=" + this.box + ", movgroupref=" + this.movgroupref + ")";
    }
}
