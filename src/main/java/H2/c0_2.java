package H2;

import app.scanner.ScanEvent;
import app.transfer.BintViewModel;

import kotlin.Unit;

/**
 * Bound references to one-argument methods, one class for all (R8 merged them); kind selects the
 * method. Kind 2 is the bin-transfer route's viewModel::onScan, the scan listener.
 */
public final class c0_2 extends w2.g_2 implements v2.c_2 {
    public final int kind;

    public c0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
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
