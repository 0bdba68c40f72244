package app.transfer;

import runtime.MutableState;
import runtime.State;

import app.coroutines.SuspendLambda;

/**
 * Effect that calls onSave once, and only if the state read when it runs has expired set.
 */
public final class SaveEffect extends SuspendLambda implements functions.Function2 {
    public final functions.Function0 onSave;
    public final State state;

    public SaveEffect(functions.Function0 onSave, MutableState mutableState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSave = onSave;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy and runs its body at once. The body never suspends, so Unit
        // is returned directly.
        SaveEffect effect = (SaveEffect) create((scope.CoroutineScope) obj, (coroutines.Continuation) obj2);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.ContinuationImpl
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new SaveEffect(this.onSave, (MutableState) this.state, continuation);
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the state is read.
        stdlib.ResultKt.throwOnFailure(obj);
        if (((BintState) this.state.getValue()).expired) {
            this.onSave.invoke();
        }
        return stdlib.Unit.INSTANCE;
    }
}
