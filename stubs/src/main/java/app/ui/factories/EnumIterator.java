package app.ui.factories;

import java.util.Iterator;

/**
 * Stand-in for the iterator of kotlin.enums.EnumEntries (kotlin's AbstractList iterator), written
 * new EnumIterator(5, entries); the 5 is R8's merged-class id.
 */
public final class EnumIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public EnumIterator(int id, kotlin.enums.EnumEntries<?> entries) {
        this.real = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
