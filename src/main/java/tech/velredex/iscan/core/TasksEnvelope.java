/*
 * Wraps a response made of a success flag, an integer count and a list of task records, and
 * converts it through the nested generated serializer. The list element is handled by an
 * ArrayListSerializer over TaskDto's serializer, held in the static $childSerializers array.
 * Decoding records each element it meets in a bit mask, and the constructor keeps decoded values
 * for set bits while supplying true, 0 and t_2.h otherwise. Encoding omits any element equal to
 * those same defaults unless the format requests defaults, so omitted elements round-trip.
 */
package tech.velredex.iscan.core;

import U2.N_2;

import j2.t_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.HashCombiner;

import i2.c_2;

public final class TasksEnvelope {
    public static final Companion Companion = new Companion();
    public final int count;
    public final List data;
    /**
     * Indexed by element position. Only slot 2 holds a serializer and is read by serialize,
     * childSerializers and deserialize, while slots 0 and 1 are null and never read.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(TaskDto.$serializer.INSTANCE)};
    /**
     * Defaults to true, not false, when the element is missing from the input.
     */
    public final boolean success;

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
            // Three optional elements whose order fixes the indices used throughout the
            // serializer: 0 success, 1 count, 2 data.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.velredex.iscan.core.TasksEnvelope", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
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
            serialize(encoder, (TasksEnvelope) value);
        }

        public final void serialize(Encoder encoder, TasksEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // w(...) decides whether fields holding their default value are written as well
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !value.success) {
                output.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.count != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.count);
            }
            // The list is compared with t_2.h, the same value the constructor falls back to, so a
            // list equal to it is dropped and decodes back as t_2.h.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.data, t_2.h)) {
                output.encodeSerializableElement(serialDescriptor, 2, TasksEnvelope.$childSerializers[2], value.data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, TasksEnvelope.$childSerializers[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TasksEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = TasksEnvelope.$childSerializers;
            boolean decoding = true;
            // These starting values are placeholders the constructor ignores for clear bits, so a
            // missing success key ends up true even though the local starts false.
            boolean success = false;
            int seen = 0;
            int count = 0;
            List list = null;
            while (decoding) {
                // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed in as the old value when the key repeats,
                    // and the result replaces it.
                    list = input.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], list);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only count 3 gives seen = 2, producing success true, count 3 and
            // data t_2.h.
            return new TasksEnvelope(seen, success, count, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit in seen stores the default and ignores the argument, so a direct caller must
     * pass seen = 7 to keep all three values.
     */
    public TasksEnvelope(int seen, boolean success, int count, List list) {
        this.success = (seen & 1) == 0 ? true : success;
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.data = t_2.h;
        } else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksEnvelope)) {
            return false;
        }
        TasksEnvelope tasksEnvelope = (TasksEnvelope) obj;
        if (this.success != tasksEnvelope.success) {
            return false;
        }
        return this.count == tasksEnvelope.count && Intrinsics.areEqual(this.data, tasksEnvelope.data);
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares.
        return this.data.hashCode() + HashCombiner.combineInt(Boolean.hashCode(this.success) * 31, 31, this.count);
    }

    @Override
    public final String toString() {
        return "TasksEnvelope(success=" + this.success + ", count=" + this.count + ", data=" + this.data + ")";
    }
}
