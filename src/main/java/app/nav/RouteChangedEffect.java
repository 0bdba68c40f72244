package app.nav;

import app.scanner.ScanBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once per route (LaunchedEffect keyed on it): unless a scan field of the new screen owns the
 * keys, they go back to the activity's capture field, as when a field lets go of them.
 */
public final class RouteChangedEffect extends o2.i_2 implements v2.e_2 {
    public RouteChangedEffect(int arity, m2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RouteChangedEffect) o(scope, (m2.d_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final m2.d_2 o(Object value, m2.d_2 completion) {
        return new RouteChangedEffect(2, completion);
    }

    @Override
    public final Object r(Object result) {
        Function0 onReleased = ScanBus.onReleased;
        if (!ScanBus.isOwned && onReleased != null) {
            onReleased.invoke();
        }
        return Unit.INSTANCE;
    }
}
