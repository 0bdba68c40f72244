/*
 * A coroutine body that takes a scope as its argument and hands two child bodies to B_2.q with
 * that scope. The first child gets the responder, the layout coordinates and the bounds provider,
 * and the second gets the responder and the cancel handler. o makes a fresh copy bound to the
 * scope value, and r runs the body on that copy; k does both in one call.
 */
package bringintoview;

import H2.B_2;

import I.q_2;

import i2.y_2;

import m2.d_2;

import o2.i_2;

import q0.r_2;

import s0.b0_2;

import v2.a_2;
import v2.e_2;

public final class BringIntoViewCoroutine extends i_2 implements e_2 {
    public final a_2 boundsProvider;
    public final a_2 cancelHandler;
    public final r_2 node;
    public final BringIntoViewResponderNode responder;
    /**
     * Null until o sets it. r casts it to the scope type, so r must run on a copy made by o.
     */
    public Object scope;

    public BringIntoViewCoroutine(BringIntoViewResponderNode bringIntoViewResponderNode, b0_2 layoutCoordinates, a_2 boundsProvider, q_2 cancelHandler, d_2 continuation) {
        super(2, continuation);
        this.responder = bringIntoViewResponderNode;
        this.node = layoutCoordinates;
        this.boundsProvider = boundsProvider;
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // Returns whatever r returns on the fresh copy, which is the value of the second B_2.q
        // call.
        return ((BringIntoViewCoroutine) o((H2.y_2) value, (d_2) continuation)).r(y_2.a);
    }

    @Override
    public final d_2 o(Object value, d_2 continuation) {
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.responder, (b0_2) this.node, this.boundsProvider, (q_2) this.cancelHandler, continuation);
        bringIntoViewCoroutine.scope = value;
        return bringIntoViewCoroutine;
    }

    @Override
    public final Object r(Object result) {
        i2.a_2.e(result);
        H2.y_2 coroutineScope = (H2.y_2) this.scope;
        // Both calls use the same scope and pass null where the child's continuation goes. Only
        // the second call's result is returned.
        B_2.q(coroutineScope, null, null, new BringIntoViewRequestCoroutine(this.responder, (b0_2) this.node, this.boundsProvider, null), 3);
        return B_2.q(coroutineScope, null, null, new PerformBringIntoViewCoroutine(this.responder, (q_2) this.cancelHandler, null), 3);
    }
}
