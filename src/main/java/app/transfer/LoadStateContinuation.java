/*
 * Holds the resume state of a suspended fetchStocks call on InventoryApi and, when resumed,
 * re-enters that method with itself as the continuation.
 */
package app.transfer;

import app.coroutines.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public final InventoryApi owner;
    public Object result;
    public int resumeState;

    public LoadStateContinuation(InventoryApi inventoryApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = inventoryApi;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState marks this re-entry as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchStocks(this);
    }
}
