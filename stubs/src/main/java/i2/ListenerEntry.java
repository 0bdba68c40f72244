package i2;

/**
 * Stand-in for i2.ListenerEntry, a kotlin.Pair as ScanBus.listeners holds it: kind is the first
 * component (the owner token), listener the second (the scan listener, a Function1).
 */
public final class ListenerEntry {
    public final Object kind;
    public final Object listener;

    public ListenerEntry(Object kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
