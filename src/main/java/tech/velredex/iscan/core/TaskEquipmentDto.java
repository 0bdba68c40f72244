/*
 * Holds one equipment record, made of a long part id and three optional strings, and converts it
 * to and from any kotlinx.serialization format through the nested generated serializer, which
 * Companion.serializer() hands out as one shared instance. Decoding collects whichever of the four
 * elements arrive and records each one in a bit mask. It then passes the mask with the values to
 * the constructor, which substitutes 0 or null for every element whose bit is clear. Encoding
 * writes an element only when it differs from that default or the format asks for defaults, so an
 * omitted element decodes back to the same value.
 */
package tech.velredex.iscan.core;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TaskEquipmentDto {
    public static final Companion Companion = new Companion();
    /**
     * Zero when the element was absent from the input, and zero is also the value serialize leaves
     * out unless defaults are requested.
     */
    public final long partId;
    /**
     * bin, sn and ownerName are null when absent from the input, and null is the value serialize
     * skips unless the format asks for defaults.
     */
    public final String bin;
    public final String sn;
    public final String ownerName;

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
            // The order of these addElement calls fixes indices 0 to 3 (partId, bin, sn,
            // ownerName) that serialize, deserialize and childSerializers all hard-code. The true
            // flag marks each element optional, which is why missing keys are accepted and left to
            // the constructor's defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.velredex.iscan.core.TaskEquipmentDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("partId", true);
            pluginGeneratedSerialDescriptor.addElement("bin", true);
            pluginGeneratedSerialDescriptor.addElement("sn", true);
            pluginGeneratedSerialDescriptor.addElement("ownerName", true);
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
            // Bridge for the untyped interface; a value of any other type fails here with
            // ClassCastException.
            serialize(encoder, (TaskEquipmentDto) value);
        }

        public final void serialize(Encoder encoder, TaskEquipmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // w(...) decides whether fields holding their default value are written as well
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.partId != 0) {
                output.encodeLongElement(serialDescriptor, 0, value.partId);
            }
            // A null bin is written only when defaults are requested, in which case the nullable
            // encoder emits an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.bin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.bin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.sn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.ownerName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.ownerName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor: the long serializer for partId first, then one
            // serializer built from StringSerializer for each of the three string elements.
            return new KSerializer[]{LongSerializer.INSTANCE, k0.c_2.D0(StringSerializer.INSTANCE), k0.c_2.D0(StringSerializer.INSTANCE), k0.c_2.D0(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TaskEquipmentDto deserialize(Decoder decoder) {
            long decodedPartId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // seen gains one bit per decoded element: 1 for partId, 2 for bin, 4 for sn, 8 for
            // ownerName.
            int seen = 0;
            String bin = null;
            long partId = 0;
            boolean decoding = true;
            String sn = null;
            String ownerName = null;
            while (decoding) {
                // -1 ends the loop, and any index other than -1 and 0 to 3 reaches the
                // UnknownFieldException branch.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedPartId = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    partId = decodedPartId;
                } else if (index == 1) {
                    // If a key repeats, the later decode replaces bin through this assignment and
                    // the mask bit simply stays set.
                    bin = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bin);
                    seen |= 2;
                } else if (index == 2) {
                    sn = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sn);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    ownerName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ownerName);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input carrying only partId and sn gives seen = 1 | 4 = 5, so the
            // constructor keeps those two and sets bin and ownerName to null.
            return new TaskEquipmentDto(seen, partId, bin, sn, ownerName);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only the low four bits of seen are read. A clear bit discards the matching argument and
     * stores the default, so a direct caller must pass seen = 15 to keep all four values.
     */
    public TaskEquipmentDto(int seen, long partId, String bin, String sn, String ownerName) {
        this.partId = (seen & 1) == 0 ? 0L : partId;
        if ((seen & 2) == 0) {
            this.bin = null;
        } else {
            this.bin = bin;
        }
        if ((seen & 4) == 0) {
            this.sn = null;
        } else {
            this.sn = sn;
        }
        if ((seen & 8) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEquipmentDto)) {
            return false;
        }
        TaskEquipmentDto taskEquipmentDto = (TaskEquipmentDto) obj;
        if (this.partId != taskEquipmentDto.partId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bin, taskEquipmentDto.bin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sn, taskEquipmentDto.sn)) {
            return false;
        }
        return Intrinsics.areEqual(this.ownerName, taskEquipmentDto.ownerName);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the four fields in declaration order, with null strings
        // contributing 0, built from the same fields that equals compares.
        int hash = Long.hashCode(this.partId) * 31;
        String bin = this.bin;
        int hashWithBin = (hash + (bin == null ? 0 : bin.hashCode())) * 31;
        String sn = this.sn;
        int hashWithSn = (hashWithBin + (sn == null ? 0 : sn.hashCode())) * 31;
        String ownerName = this.ownerName;
        return hashWithSn + (ownerName != null ? ownerName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TaskEquipmentDto(partId=" + this.partId + ", bin=" + this.bin + ", sn=" + this.sn + ", ownerName=" + this.ownerName + ")";
    }
}
