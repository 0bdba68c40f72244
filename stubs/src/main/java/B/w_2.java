package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified B.w_2, an R8-merged group of one-argument lambdas. Kind 20 is
 * foundation's bring-into-view cancellation handler: it takes the request out of its queue.
 */
public final class w_2 implements Function1<Throwable, Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public w_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 20:
                ((app.movements.BringIntoViewQueue.Requests) this.first).getItems().remove((p.h_2) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
