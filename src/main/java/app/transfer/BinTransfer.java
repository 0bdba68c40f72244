/*
 * Holds one bin transfer line as a value object whose fields are all final. The constructor
 * rejects null for the four text fields that must be present, and copy builds a new line with a
 * new current bin, stage and completion time while keeping every other field. equals compares all
 * nineteen fields, and hashCode folds the same fields in the same order. toString prints all of
 * them.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

// One bin transfer line: its part, bins, stage and timestamps.
public final class BinTransfer {

    /**
     * Checked non-null in the constructor, as are document, partNumber and description; every
     * other reference field may be null.
     */
    public final String key;
    public final long affaire;
    /**
     * Boxed so it can be null; equals compares it with Intrinsics.areEqual, which treats two nulls
     * as equal, and hashCode counts null as 0.
     */
    public final Long movGroupRef;
    public final Long movItem;
    public final String document;
    public final Long partId;
    public final String partNumber;
    public final String serialNumber;
    public final String description;
    /**
     * Compared with Double.compare in equals, so two NaN quantities are equal while 0.0 and -0.0
     * are not.
     */
    public final double quantity;
    public final String unit;
    public final String fromBin;
    public final String toBin;
    public final String currentBin;
    public final String owner;
    /**
     * Not checked for null here, yet hashCode calls stage.hashCode(), so a line whose hash is
     * taken needs a stage.
     */
    public final MovementStatus stage;
    public final long stockId;
    public final Long deadline;
    /**
     * The only timestamp copy replaces; deadline is carried over from the source line unchanged.
     */
    public final Long doneAt;

    public BinTransfer(String key, long affaire, Long movGroupRef, Long movItem, String document,
                 Long partId, String partNumber, String serialNumber, String description, double quantity,
                 String unit, String fromBin, String toBin, String currentBin, String owner,
                 MovementStatus stage, long stockId, Long deadline, Long doneAt) {
        // A null in any of these four throws before any field is assigned.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.affaire = affaire;
        this.movGroupRef = movGroupRef;
        this.movItem = movItem;
        this.document = document;
        this.partId = partId;
        this.partNumber = partNumber;
        this.serialNumber = serialNumber;
        this.description = description;
        this.quantity = quantity;
        this.unit = unit;
        this.fromBin = fromBin;
        this.toBin = toBin;
        this.currentBin = currentBin;
        this.owner = owner;
        this.stage = stage;
        this.stockId = stockId;
        this.deadline = deadline;
        this.doneAt = doneAt;
    }

    /**
     * Returns a new line that keeps every field of bintransfer except currentBin, stage and
     * doneAt, which come from the arguments; the source line is left as it was. For example,
     * passing bin "B-07", a later stage and a time value yields a line that equals the old one in
     * all other fields. These three arguments are not checked for null.
     */
    public static BinTransfer copy(BinTransfer bintransfer, String currentBin, MovementStatus status, Long doneAt) {
        String key = bintransfer.key;
        long reference = bintransfer.affaire;
        Long groupRef = bintransfer.movGroupRef;
        Long linkRef = bintransfer.movItem;
        String document = bintransfer.document;
        Long partId = bintransfer.partId;
        String partNumber = bintransfer.partNumber;
        String serialNumber = bintransfer.serialNumber;
        String description = bintransfer.description;
        double quantity = bintransfer.quantity;
        String unit = bintransfer.unit;
        String fromBin = bintransfer.fromBin;
        String toBin = bintransfer.toBin;
        String owner = bintransfer.owner;
        long stockId = bintransfer.stockId;
        Long deadline = bintransfer.deadline;
        // Repeats the constructor's non-null checks on the four values read from bintransfer
        // before the new line is built.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        Intrinsics.checkNotNullParameter(description, "description");
        return new BinTransfer(key, reference, groupRef, linkRef, document, partId, partNumber, serialNumber, description, quantity, unit, fromBin, toBin, currentBin, owner, status, stockId, deadline, doneAt);
    }

    // "PAR-42" label built from the part id.
    public final String getPartLabel() {
        // With no part id there is no label, and null is returned instead of a string.
        Number number = this.partId;
        if (number != null) {
            return A.k_2.h("PAR-", number.longValue());
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinTransfer)) {
            return false;
        }
        BinTransfer bintransfer = (BinTransfer) obj;
        // Compares all nineteen fields. Reference fields use Intrinsics.areEqual, stage uses ==,
        // and the long fields affaire and stockId use ==.
        return Intrinsics.areEqual(this.key, bintransfer.key)
                && this.affaire == bintransfer.affaire
                && Intrinsics.areEqual(this.movGroupRef, bintransfer.movGroupRef)
                && Intrinsics.areEqual(this.movItem, bintransfer.movItem)
                && Intrinsics.areEqual(this.document, bintransfer.document)
                && Intrinsics.areEqual(this.partId, bintransfer.partId)
                && Intrinsics.areEqual(this.partNumber, bintransfer.partNumber)
                && Intrinsics.areEqual(this.serialNumber, bintransfer.serialNumber)
                && Intrinsics.areEqual(this.description, bintransfer.description)
                && Double.compare(this.quantity, bintransfer.quantity) == 0
                && Intrinsics.areEqual(this.unit, bintransfer.unit)
                && Intrinsics.areEqual(this.fromBin, bintransfer.fromBin)
                && Intrinsics.areEqual(this.toBin, bintransfer.toBin)
                && Intrinsics.areEqual(this.currentBin, bintransfer.currentBin)
                && Intrinsics.areEqual(this.owner, bintransfer.owner)
                && this.stage == bintransfer.stage
                && this.stockId == bintransfer.stockId
                && Intrinsics.areEqual(this.deadline, bintransfer.deadline)
                && Intrinsics.areEqual(this.doneAt, bintransfer.doneAt);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and folds in each later field in the equals order,
        // multiplying by 31 between steps; a null nullable field adds 0. A field added to or
        // removed from equals must be changed here too, or equal lines could hash differently.
        int hashAffaire = HashCombiner.combineLong(this.key.hashCode() * 31, 31, this.affaire);
        Long movGroupRef = this.movGroupRef;
        int hashGroupRef = (hashAffaire + (movGroupRef == null ? 0 : movGroupRef.hashCode())) * 31;
        Long movItem = this.movItem;
        int hashDocument = HashCombiner.combineString((hashGroupRef + (movItem == null ? 0 : movItem.hashCode())) * 31, 31, this.document);
        Long partId = this.partId;
        int hashPartNumber = HashCombiner.combineString((hashDocument + (partId == null ? 0 : partId.hashCode())) * 31, 31, this.partNumber);
        String serialNumber = this.serialNumber;
        int hashDescription = HashCombiner.combineString((hashPartNumber + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31, 31, this.description);
        // Double.hashCode agrees with Double.compare equality, so NaN quantities hash alike.
        int hashQuantity = (Double.hashCode(this.quantity) + hashDescription) * 31;
        String unit = this.unit;
        int hashUnit = (hashQuantity + (unit == null ? 0 : unit.hashCode())) * 31;
        String fromBin = this.fromBin;
        int hashFromBin = (hashUnit + (fromBin == null ? 0 : fromBin.hashCode())) * 31;
        String toBin = this.toBin;
        int hashToBin = (hashFromBin + (toBin == null ? 0 : toBin.hashCode())) * 31;
        String currentBin = this.currentBin;
        int hashCurrentBin = (hashToBin + (currentBin == null ? 0 : currentBin.hashCode())) * 31;
        String owner = this.owner;
        int hashOwner = (hashCurrentBin + (owner == null ? 0 : owner.hashCode())) * 31;
        int hashStockId = HashCombiner.combineLong((this.stage.hashCode() + hashOwner) * 31, 31, this.stockId);
        Long deadline = this.deadline;
        int hashDeadline = (hashStockId + (deadline == null ? 0 : deadline.hashCode())) * 31;
        Long doneAt = this.doneAt;
        // The last field is added without a trailing multiply by 31.
        return hashDeadline + (doneAt != null ? doneAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; the two movement references print under the
        // lowercase names movgroupref and movitem.
        return "BinTransfer(key=" + this.key + ", affaire=" + this.affaire + ", movgroupref=" + this.movGroupRef
                + ", movitem=" + this.movItem + ", document=" + this.document + ", partId=" + this.partId
                + ", partNumber=" + this.partNumber + ", serialNumber=" + this.serialNumber + ", description="
                + this.description + ", quantity=" + this.quantity + ", unit=" + this.unit + ", fromBin="
                + this.fromBin + ", toBin=" + this.toBin + ", currentBin=" + this.currentBin + ", owner="
                + this.owner + ", stage=" + this.stage + ", stockId=" + this.stockId + ", deadline="
                + this.deadline + ", doneAt=" + this.doneAt + ")";
    }
}
