/*
 * Holds the resume state of a suspended fetchTasks call on InventoryApi. When resumed, it
 * re-enters fetchTasks with 0, two nulls and itself.
 */
package app.transfer;

import app.coroutines.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public final InventoryApi owner;
    public Object result;
    public int resumeState;

    public SaveStateContinuation(InventoryApi inventoryApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = inventoryApi;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this entry as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchTasks(0, null, null, this);
    }
}
