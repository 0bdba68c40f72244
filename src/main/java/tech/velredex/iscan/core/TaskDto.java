/*
 * Holds one task record of 22 immutable public fields and converts it to and from any
 * kotlinx.serialization format. The nested serializer's descriptor fixes each field's key and its
 * index, 0 to 21. deserialize reads elements in whatever order the decoder yields them and records
 * each one as a bit in a mask. It hands the values and the mask to the constructor, which fills
 * every unset field with its default. serialize walks the same indices and skips any field still
 * at that default unless the format requests defaults, so decoding its output rebuilds an equal
 * object.
 */
package tech.velredex.iscan.core;

import util.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value class with one constructor, which takes a presence mask. Code that builds an instance
 * directly must set the bit of each field it supplies, or that argument is replaced by the field's
 * default.
 */
public final class TaskDto {
    /**
     * Singleton through which callers reach the serializer, as TaskDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor. Only slot 5, the equipment list, needs one
     * built from an element serializer. The other 21 slots stay null because their string, number
     * and nullable serializers are named directly where used. deserialize, serialize and
     * childSerializers all read slot 5 from here, so the list serializer is created once.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(TaskEquipmentDto.$serializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    /**
     * id, prNumber, title and partNumber default to the empty string when absent from the input.
     * serialize leaves them out while they still hold it, unless the format requests defaults.
     */
    public final String id;
    public final String prNumber;
    public final String title;
    public final String partNumber;
    public final String serialNumber;
    /**
     * Defaults to the EmptyList singleton. serialize compares against it with list equality, so
     * any empty list counts as the default and is left out.
     */
    public final List<TaskEquipmentDto> equipment;
    /**
     * quantity and servedqty default to 0.0. Only positive zero counts as that default, because
     * the comparisons use Double.compare.
     */
    public final double quantity;
    public final double servedqty;
    /**
     * deadline and stockId default to 0 and are plain longs, so they can never be null.
     */
    public final long deadline;
    /**
     * Defaults to "pr" when absent, and serialize omits it while it equals "pr".
     */
    public final String status;
    public final long stockId;
    /**
     * Kept as a string rather than a boolean. It defaults to "N" and is omitted while it equals
     * "N".
     */
    public final String isCancelled;
    /**
     * This field and all the boxed fields after it default to null and are written only when
     * non-null, or when the format requests defaults.
     */
    public final String updatedAt;
    public final String movaffairenum;
    public final String uomesure;
    public final Integer movtypeid;
    public final Long moutIssuedAt;
    public final Long partId;
    public final String fromBin;
    public final String toBin;
    public final Long movgroupref;
    public final Long movitem;

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by every call.
     */
    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count of 22 must match the addElement calls below. Each call's position is the
            // index used by deserialize, serialize, childSerializers and the mask bits, so
            // inserting or reordering an element shifts all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tech.velredex.iscan.core.TaskDto", INSTANCE, 22);
            // The true flag marks the element as optional, which matches the constructor: it
            // accepts any mask and supplies a default for each missing element.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("prNumber", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("partNumber", true);
            generatedDescriptor.addElement("serialNumber", true);
            generatedDescriptor.addElement("equipment", true);
            generatedDescriptor.addElement("quantity", true);
            generatedDescriptor.addElement("servedqty", true);
            generatedDescriptor.addElement("deadline", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("stockId", true);
            generatedDescriptor.addElement("isCancelled", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("movaffairenum", true);
            generatedDescriptor.addElement("uomesure", true);
            generatedDescriptor.addElement("movtypeid", true);
            generatedDescriptor.addElement("moutIssuedAt", true);
            generatedDescriptor.addElement("partId", true);
            generatedDescriptor.addElement("fromBin", true);
            generatedDescriptor.addElement("toBin", true);
            generatedDescriptor.addElement("movgroupref", true);
            generatedDescriptor.addElement("movitem", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Builds a TaskDto from whichever subset of elements the decoder reports, in any order.
         * The loop keeps asking for the next index until the decoder signals the end.
         */
        @Override
        public final TaskDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TaskDto.$childSerializers;
            // These locals are only placeholders. The constructor ignores each one whose mask bit
            // stays clear and uses that field's default instead.
            String id = null;
            String prNumber = null;
            String title = null;
            String partNumber = null;
            String serialNumber = null;
            List equipment = null;
            double quantity = 0.0;
            double servedqty = 0.0;
            long deadline = 0L;
            String status = null;
            long stockId = 0L;
            String isCancelled = null;
            String updatedAt = null;
            String movaffairenum = null;
            String uomesure = null;
            Integer movtypeid = null;
            Long moutIssuedAt = null;
            Long partId = null;
            String fromBin = null;
            String toBin = null;
            Long movgroupref = null;
            Long movitem = null;
            boolean readMore = true;
            // Bit n is set once element n has been read. Input holding only id and status gives 1
            // | 0x200 = 0x201, so the constructor keeps those two values and defaults the other
            // 20.
            int seen = 0;
            while(readMore) {
                // -1 means the decoder has no more elements in this structure.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        readMore = false;
                        break;
                    }
                    case 0: {
                        // Non-nullable strings are read directly. If a key is repeated in the
                        // input, the later value replaces the earlier one and the bit is simply
                        // set again.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        prNumber = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        partNumber = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Nullable elements go through the nullable string serializer and receive
                        // the value read so far. An explicit null in the input is stored as null
                        // with the bit set, which gives the same result as the default.
                        serialNumber = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serialNumber);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        // The list is decoded with the shared serializer from slot 5, and the list
                        // read so far is passed to the decoder.
                        equipment = input.decodeSerializableElement(descriptor, 5, childSerializers[5], equipment);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // Doubles and longs are read as primitives, so their locals never hold
                        // null.
                        quantity = input.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        servedqty = input.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        deadline = input.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        status = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        stockId = input.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        isCancelled = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        updatedAt = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        movaffairenum = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, movaffairenum);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        uomesure = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, uomesure);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        // movtypeid is the only Integer-typed element, so it is read through
                        // IntSerializer rather than LongSerializer.
                        movtypeid = input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, movtypeid);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        moutIssuedAt = input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, moutIssuedAt);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        partId = input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, partId);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        fromBin = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, fromBin);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        toBin = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, toBin);
                        seen |= 0x80000;
                        break;
                    }
                    case 20: {
                        movgroupref = input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, movgroupref);
                        seen |= 0x100000;
                        break;
                    }
                    case 21: {
                        movitem = input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, movitem);
                        seen |= 0x200000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 21 is an element this descriptor lacks. Decoding
                        // stops with UnknownFieldException, and no partly filled object is
                        // returned.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so the decoder finishes
            // consuming this structure even though every value is already read.
            input.endStructure(descriptor);
            // The mask comes first, then the 22 values in descriptor order. That order must match
            // the constructor's parameter list exactly.
            return new TaskDto(seen, id, prNumber, title, partNumber, serialNumber, equipment, quantity, servedqty, deadline, status, stockId, isCancelled, updatedAt, movaffairenum, uomesure, movtypeid, moutIssuedAt, partId, fromBin, toBin, movgroupref, movitem);
        }

        /**
         * Returns the descriptor built in the static block, so every call gets the same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Untyped entry point: it casts and delegates to the typed serialize, so passing any other
         * type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((TaskDto) value));
        }

        /**
         * TaskDto takes no type parameters, so there are no serializers to report here.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Gives one serializer per element in index order. Nullable fields are wrapped with
         * getNullable, so each slot has the same nullability that deserialize and serialize use
         * for that index. Slot 5 reuses the shared list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TaskDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                childSerializers[5],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                longSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(longSerializer)
            };
        }

        /**
         * Writes the fields in index order, each one guarded by the same test: does the format
         * want defaults, or does the value differ from the constructor's default?
         */
        public final void serialize(Encoder encoder, TaskDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default value is written only when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.prNumber, "")) {
                output.encodeStringElement(descriptor, 1, value.prNumber);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.partNumber, "")) {
                output.encodeStringElement(descriptor, 3, value.partNumber);
            }

            // For nullable fields the default is null. A null field is therefore left out, and a
            // non-null one is written through the nullable wrapper.
            if(output.shouldEncodeElementDefault(descriptor, 4) || value.serialNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.serialNumber);
            }

            // The test uses list equality against EmptyList, so an empty ArrayList is also treated
            // as the default and skipped.
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.equipment, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, TaskDto.$childSerializers[5], value.equipment);
            }

            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written. Only
            // positive zero is skipped.
            if(output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.quantity, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, value.quantity);
            }

            if(output.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.servedqty, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 7, value.servedqty);
            }

            if(output.shouldEncodeElementDefault(descriptor, 8) || value.deadline != 0L) {
                output.encodeLongElement(descriptor, 8, value.deadline);
            }

            // Must compare against the same "pr" the constructor substitutes. Otherwise an omitted
            // status would decode to a different value than the one that was encoded.
            if(output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.status, "pr")) {
                output.encodeStringElement(descriptor, 9, value.status);
            }

            if(output.shouldEncodeElementDefault(descriptor, 10) || value.stockId != 0L) {
                output.encodeLongElement(descriptor, 10, value.stockId);
            }

            // The skipped value, "N", is the constructor's default for isCancelled.
            if(output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.isCancelled, "N")) {
                output.encodeStringElement(descriptor, 11, value.isCancelled);
            }

            if(output.shouldEncodeElementDefault(descriptor, 12) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.updatedAt);
            }

            if(output.shouldEncodeElementDefault(descriptor, 13) || value.movaffairenum != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.movaffairenum);
            }

            if(output.shouldEncodeElementDefault(descriptor, 14) || value.uomesure != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.uomesure);
            }

            if(output.shouldEncodeElementDefault(descriptor, 15) || value.movtypeid != null) {
                output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.movtypeid);
            }

            if(output.shouldEncodeElementDefault(descriptor, 16) || value.moutIssuedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.moutIssuedAt);
            }

            if(output.shouldEncodeElementDefault(descriptor, 17) || value.partId != null) {
                output.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, value.partId);
            }

            if(output.shouldEncodeElementDefault(descriptor, 18) || value.fromBin != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.fromBin);
            }

            if(output.shouldEncodeElementDefault(descriptor, 19) || value.toBin != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.toBin);
            }

            if(output.shouldEncodeElementDefault(descriptor, 20) || value.movgroupref != null) {
                output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, value.movgroupref);
            }

            if(output.shouldEncodeElementDefault(descriptor, 21) || value.movitem != null) {
                output.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, value.movitem);
            }

            // Closes the structure opened at the top, after all 22 elements have been considered.
            output.endStructure(descriptor);
        }
    }


    /**
     * Holder for the static accessor to the serializer.
     */
    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return TaskDto.$serializer.INSTANCE;
        }
    }

    /** Bits of {@code seen1} mark the fields that were present; absent ones take their defaults. */
    public TaskDto(int seen1, String id, String prNumber, String title, String partNumber, String serialNumber, List equipment, double quantity, double servedqty, long deadline, String status, long stockId, String isCancelled, String updatedAt, String movaffairenum, String uomesure, Integer movtypeid, Long moutIssuedAt, Long partId, String fromBin, String toBin, Long movgroupref, Long movitem) {
        // Each field takes the supplied argument only when its bit is set. With mask 0, every
        // field gets its default whatever arguments are passed; for example status becomes "pr"
        // and isCancelled becomes "N". Bits above 0x200000 are never tested.
        this.id = (seen1 & 1) == 0 ? "" : id;
        this.prNumber = (seen1 & 2) == 0 ? "" : prNumber;
        this.title = (seen1 & 4) == 0 ? "" : title;
        this.partNumber = (seen1 & 8) == 0 ? "" : partNumber;
        this.serialNumber = (seen1 & 16) == 0 ? null : serialNumber;
        // The default list is the shared immutable EmptyList singleton rather than a fresh list.
        this.equipment = (seen1 & 0x20) == 0 ? EmptyList.INSTANCE : equipment;
        this.quantity = (seen1 & 0x40) == 0 ? 0.0 : quantity;
        this.servedqty = (seen1 & 0x80) == 0 ? 0.0 : servedqty;
        this.deadline = (seen1 & 0x100) == 0 ? 0L : deadline;
        this.status = (seen1 & 0x200) == 0 ? "pr" : status;
        this.stockId = (seen1 & 0x400) == 0 ? 0L : stockId;
        this.isCancelled = (seen1 & 0x800) == 0 ? "N" : isCancelled;
        this.updatedAt = (seen1 & 0x1000) == 0 ? null : updatedAt;
        this.movaffairenum = (seen1 & 0x2000) == 0 ? null : movaffairenum;
        this.uomesure = (seen1 & 0x4000) == 0 ? null : uomesure;
        this.movtypeid = (seen1 & 0x8000) == 0 ? null : movtypeid;
        this.moutIssuedAt = (seen1 & 0x10000) == 0 ? null : moutIssuedAt;
        this.partId = (seen1 & 0x20000) == 0 ? null : partId;
        this.fromBin = (seen1 & 0x40000) == 0 ? null : fromBin;
        this.toBin = (seen1 & 0x80000) == 0 ? null : toBin;
        this.movgroupref = (seen1 & 0x100000) == 0 ? null : movgroupref;
        this.movitem = (seen1 & 0x200000) == 0 ? null : movitem;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference. The object fields go through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TaskDto)) {
            return false;
        }

        TaskDto dto = (TaskDto) other;
        if(!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.prNumber, dto.prNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.partNumber, dto.partNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.serialNumber, dto.serialNumber)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.equipment, dto.equipment)) {
            return false;
        }

        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. That matches
        // Double.hashCode in hashCode, so equal objects still hash alike.
        if(Double.compare(this.quantity, dto.quantity) != 0) {
            return false;
        }

        if(Double.compare(this.servedqty, dto.servedqty) != 0) {
            return false;
        }

        // The primitive long fields are compared with != and cannot be null.
        if(this.deadline != dto.deadline) {
            return false;
        }

        if(!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
        }

        if(this.stockId != dto.stockId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isCancelled, dto.isCancelled)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.movaffairenum, dto.movaffairenum)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.uomesure, dto.uomesure)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.movtypeid, dto.movtypeid)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.moutIssuedAt, dto.moutIssuedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.partId, dto.partId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fromBin, dto.fromBin)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.toBin, dto.toBin)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.movgroupref, dto.movgroupref)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.movitem, dto.movitem)) {
            return false;
        }

        return true;
    }

    /**
     * Folds all 22 fields into one int with the multiplier 31, in declaration order, using the
     * same fields as equals. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // id's hash seeds the chain. prNumber, title and partNumber are then threaded through
        // HashCombiner.combineString, with 31 passed along each time.
        int result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.prNumber), 31, this.title), 31, this.partNumber);
        // A null nullable field contributes 0. The sum is then multiplied by 31 before the next
        // field is added.
        result = (result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        result = (this.equipment.hashCode() + result) * 31;
        result = (Double.hashCode(this.quantity) + result) * 31;
        // Handles servedqty, deadline, status, stockId and isCancelled in declaration order,
        // alternating between the long and string helpers.
        result = HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineLong((Double.hashCode(this.servedqty) + result) * 31, 31, this.deadline), 31, this.status), 31, this.stockId), 31, this.isCancelled);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.movaffairenum == null ? 0 : this.movaffairenum.hashCode())) * 31;
        result = (result + (this.uomesure == null ? 0 : this.uomesure.hashCode())) * 31;
        result = (result + (this.movtypeid == null ? 0 : this.movtypeid.hashCode())) * 31;
        result = (result + (this.moutIssuedAt == null ? 0 : this.moutIssuedAt.hashCode())) * 31;
        result = (result + (this.partId == null ? 0 : this.partId.hashCode())) * 31;
        result = (result + (this.fromBin == null ? 0 : this.fromBin.hashCode())) * 31;
        result = (result + (this.toBin == null ? 0 : this.toBin.hashCode())) * 31;
        result = (result + (this.movgroupref == null ? 0 : this.movgroupref.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return result + (this.movitem == null ? 0 : this.movitem.hashCode());
    }

    /**
     * Prints every field as name=value in declaration order inside TaskDto(...). Nulls print as
     * null, and the equipment list prints through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskDto(id=");
        builder.append(this.id);
        builder.append(", prNumber=");
        builder.append(this.prNumber);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", partNumber=");
        builder.append(this.partNumber);
        builder.append(", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", equipment=");
        builder.append(this.equipment);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", servedqty=");
        builder.append(this.servedqty);
        builder.append(", deadline=");
        builder.append(this.deadline);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", stockId=");
        builder.append(this.stockId);
        builder.append(", isCancelled=");
        builder.append(this.isCancelled);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", movaffairenum=");
        builder.append(this.movaffairenum);
        builder.append(", uomesure=");
        builder.append(this.uomesure);
        builder.append(", movtypeid=");
        builder.append(this.movtypeid);
        builder.append(", moutIssuedAt=");
        builder.append(this.moutIssuedAt);
        builder.append(", partId=");
        builder.append(this.partId);
        builder.append(", fromBin=");
        builder.append(this.fromBin);
        builder.append(", toBin=");
        builder.append(this.toBin);
        builder.append(", movgroupref=");
        builder.append(this.movgroupref);
        builder.append(", movitem=");
        builder.append(this.movitem);
        builder.append(")");
        return builder.toString();
    }
}
