package app.ui.callbacks;

import app.scanner.ScanEvent;
import app.transfer.BintViewModel;

import kotlin.Unit;

/**
 * Bound references to one-argument methods, one class for all; kind selects the
 * method. Kind 2 is the bin-transfer route's viewModel::onScan, the scan listener.
 */
public final class ListenerReference extends w2.g_2 implements v2.c_2 {
    public final int kind;

    public ListenerReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                ((BintViewModel) this.receiver).onScan((ScanEvent) arg);
                return Unit.INSTANCE;
        }
    }
}
