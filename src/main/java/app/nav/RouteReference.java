package app.nav;

import I.f0_2;

import kotlin.Unit;

import tech.velredex.iscan.IScanApp;

/**
 * The bin-transfer screen's onSessionExpired: the server ended the session, so the stored one goes
 * and the sign-in screen opens with the reason.
 */
public final class RouteReference extends w2.g_2 implements v2.a_2 {
    public final IScanApp app;
    public final f0_2 routeState;

    public RouteReference(IScanApp app, f0_2 routeState) {
        super(0, app, IScanApp.class, "onSessionExpired", "onSessionExpired()V", 0);
        this.app = app;
        this.routeState = routeState;
    }

    @Override
    public final Object b() {
        app.getStore().clearSession();
        routeState.setValue(new LoginRoute("Your session has ended. Sign in again."));
        return Unit.INSTANCE;
    }
}
