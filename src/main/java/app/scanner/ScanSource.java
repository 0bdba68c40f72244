/*
 * Where a scan came from, each with a display label; ScanBus.dispatch compares sources to drop
 * cross-source repeats.
 */
package app.scanner;

public enum ScanSource {
    KEYS("Scanner (keyboard output)"),
    BROADCAST("Scanner (broadcast output)"),
    CAMERA("Camera"),
    TYPED("Typed");

    public final String label;

    ScanSource(String label) {
        this.label = label;
    }
}
