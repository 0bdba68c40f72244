package app.nav;

import app.ui.screens.AppScreens;

import tech.velredex.iscan.IScanApp;

/**
 * The app's slot on the sign-in screen (kind 0, under the title) and on Home (kind 1): the update card,
 * which shows nothing while no update is under way.
 */
public final class AppSlotContent implements v2.e_2 {
    public final IScanApp app;
    public final int kind;

    public AppSlotContent(IScanApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                AppScreens.UpdateStatus(this.app.updater, U.n_2.b, (I.r_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                AppScreens.UpdateStatus(this.app.updater, U.n_2.b, (I.r_2) composer, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
