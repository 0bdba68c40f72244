package app.scanner;

import kotlin.Unit;

/**
 * The keyboard-wedge callbacks of ScanBuffer; kind selects the body. Kind 0 (onScan) hands a
 * finished wedge scan to the bus as a KEYS scan. Kind 1 (onBroadcast) receives the idle time after
 * a printable key and does nothing with it.
 */
public final class WedgeCallback implements v2.c_2 {
    public final int kind;

    public WedgeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ScanBus.dispatch((String) arg, ScanSource.KEYS);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
