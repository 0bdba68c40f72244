/*
 * Holds the resume state of a suspended postMovement call on InventoryApi. Once resumed, it
 * re-enters that method with null for both arguments and itself as the continuation.
 */
package app.transfer;

import app.coroutines.ContinuationImpl;

public final class ResetStateContinuation extends ContinuationImpl {
    public final InventoryApi owner;
    public Object result;
    public int resumeState;

    public ResetStateContinuation(InventoryApi inventoryApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = inventoryApi;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first entry.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.postMovement(null, null, this);
    }
}
