package I;

import bringintoview.BringIntoViewResponderNode;

/**
 * Stand-in for the minified I.q_2, an R8-merged group of no-argument lambdas (v2.a_2). Kind 8 is
 * foundation's bring-into-view bounds for the parent: the child's bounds in the responder node's
 * coordinates.
 */
public final class q_2 implements v2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 8:
                return BringIntoViewResponderNode.computeBoundsRect((BringIntoViewResponderNode) this.first, (s0.b0_2) this.second, (v2.a_2) this.third);
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
