/*
 * Holds the suspended state of BringIntoViewRequesterImpl.bringIntoView, meaning its label, the
 * current rectangle and a cursor over items, so the loop can continue after a suspension.
 */
package bringintoview;

import app.coroutines.c_2;

public final class ResponderContinuation extends c_2 {
    public a0.d_2 rect;
    public Object[] items;
    public int index;
    public int size;
    public int label;
    public Object result;
    public final BringIntoViewRequesterImpl responder;

    public ResponderContinuation(BringIntoViewRequesterImpl bringIntoViewRequesterImpl, m2.d_2 continuation) {
        super(continuation);
        this.responder = bringIntoViewRequesterImpl;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Calls back into bringIntoView with a null first argument and this object. That method
        // then continues from the saved label and fields instead of starting over.
        return this.responder.bringIntoView(null, this);
    }
}
