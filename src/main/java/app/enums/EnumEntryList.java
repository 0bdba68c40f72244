/*
 * Presents a fixed array of enum constants as a read-only list, where membership and position come
 * from a constant's ordinal rather than a scan. get checks bounds itself, while contains, indexOf
 * and lastIndexOf look only at the slot whose index equals the argument's ordinal.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import strings.IndexMessage;

public final class EnumEntryList extends AbstractList implements Serializable {

    /**
     * Lookups expect entries[i].ordinal() == i; a constant stored at any other index is reported
     * as absent.
     */
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object value) {
        if (!(value instanceof Enum)) return false;
        Enum element = (Enum) value;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // Example: for a constant with ordinal 2, only entries[2] is checked, by identity; an
        // ordinal past the end yields null, so the answer is false.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(IndexMessage.format(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object value) {
        if (!(value instanceof Enum)) return -1;
        Enum element = (Enum) value;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum<?>[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (!(value instanceof Enum)) return -1;
        // Each lookup checks a single slot, so the last index always equals the first.
        return indexOf(value);
    }
}
