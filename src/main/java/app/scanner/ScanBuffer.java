package app.scanner;

import java.util.HashSet;

/**
 * Holds the two callbacks, a lastTime value, the pending buffer, and the key codes consumed on DOWN
 * (keepRef), so that their UP is consumed too.
 */
public final class ScanBuffer {
    public static final ScanBufferCompanion Companion = new ScanBufferCompanion();
    public long lastTime;
    public final v2.c_2 onScan;
    public final v2.c_2 onBroadcast;
    public final StringBuilder buffer = new StringBuilder();
    public final HashSet<Integer> keepRef = new HashSet<>();

    public ScanBuffer() {
        this(new WedgeCallback(0), new WedgeCallback(1));
    }

    public ScanBuffer(WedgeCallback onScan, WedgeCallback onBroadcast) {
        this.onScan = onScan;
        this.onBroadcast = onBroadcast;
    }

    /**
     * Only the buffer is reset; keepRef and lastTime keep their values.
     */
    public final void clear() {
        this.buffer.setLength(0);
    }
}
