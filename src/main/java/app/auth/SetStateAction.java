/*
 * Parameterless action whose b() writes one fixed value into the held f0_2 state, picked by index.
 * It writes true for 0 and 5, false for 6, MovementStatus.REQUEST for 1, PICKED for 2, null for 3
 * and 4, FeedbackRoute.INSTANCE for 8, and HomeRoute.instance for 7, 9 and every other index.
 * Because the values differ in type, the state given must accept whatever its index writes.
 */
package app.auth;

import I.f0_2;

import app.nav.HomeRoute;
import app.nav.FeedbackRoute;
import app.transfer.MovementStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements v2.a_2 {
    public final f0_2 state;
    /**
     * Any index outside 0 to 9, negative ones included, reaches the default branch and writes
     * HomeRoute.instance.
     */
    public final int index;

    public SetStateAction(f0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(MovementStatus.REQUEST);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(MovementStatus.PICKED);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(HomeRoute.instance);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(FeedbackRoute.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(HomeRoute.instance);
                return Unit.INSTANCE;
            default:
                this.state.setValue(HomeRoute.instance);
                return Unit.INSTANCE;
        }
    }
}
