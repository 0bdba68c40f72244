/*
 * Holds a scan callback and a broadcast callback, a lastTime value and a text field that starts
 * empty, with a static companion. It has no methods of its own.
 */
package app.scanner;

public final class ScanViewModel {
    public static final ScanViewModelCompanion Companion = new ScanViewModelCompanion();
    public long lastTime;
    public final v2.c_2 onScan;
    public final v2.c_2 onBroadcast;
    public String text;

    public ScanViewModel(app.ui.callbacks.NonCapturingLambda onScan, WedgeCallback onBroadcast) {
        this.onScan = onScan;
        this.onBroadcast = onBroadcast;
        this.text = "";
    }
}
