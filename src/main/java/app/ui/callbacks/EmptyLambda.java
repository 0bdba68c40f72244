package app.ui.callbacks;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * Small no-argument lambdas, one class for all; kind selects the body.
 */
public final class EmptyLambda implements v2.a_2 {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 6 is ScanBus's clock: wall time, shown as the scan's date and time.
            case 6:
                return Long.valueOf(System.currentTimeMillis());
            // Kind 7 is the typed-scan field's first text.
            case 7:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Kind 5 is the click of a busy button, and kind 3 (TransferScreens.SHARED_LAMBDA) has no
            // caller: both do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
