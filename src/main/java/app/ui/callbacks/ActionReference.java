package app.ui.callbacks;

import app.transfer.BintViewModel;
import app.update.UpdateManager;

import kotlin.Unit;

/**
 * Bound references to no-argument methods, one class for all; kind selects the
 * method. Kind 5 is the done button's viewModel::close (closeTransfer), kind 6 the search banner's
 * viewModel::clearSearch (clearSearchAndNotice), kind 10 the update card's
 * updateManager::openPermissionSettings.
 */
public final class ActionReference extends w2.g_2 implements v2.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                ((BintViewModel) this.receiver).closeTransfer();
                return Unit.INSTANCE;
            case 6:
                ((BintViewModel) this.receiver).clearSearchAndNotice();
                return Unit.INSTANCE;
            default:
                ((UpdateManager) this.receiver).openPermissionSettings();
                return Unit.INSTANCE;
        }
    }
}
