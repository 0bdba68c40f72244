/*
 * A coroutine effect that calls onSave when the current BintState has its expired flag set, and
 * otherwise does nothing.
 */
package app.transfer;

import runtime.MutableState;
import runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final functions.Function0 onSave;
    public final State state;

    public SaveEffect(functions.Function0 onSave, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSave = onSave;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs its body at once with Unit; the
        // body never suspends, so Unit is returned directly.
        SaveEffect effect = (SaveEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveEffect(this.onSave, (MutableState) this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read when the effect runs, so it sees the value current at that moment.
        if (((BintState) this.state.getValue()).expired) {
            this.onSave.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
