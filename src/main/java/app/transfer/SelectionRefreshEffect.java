package app.transfer;

import runtime.MutableState;
import runtime.State;

import app.coroutines.SuspendLambda;

/**
 * Effect that calls load(true) only when loadedAt in the state is non-null. Otherwise it ends
 * without action.
 */
public final class SelectionRefreshEffect extends SuspendLambda implements functions.Function2 {
    public final BintViewModel viewModel;
    public final State state;

    public SelectionRefreshEffect(BintViewModel bintViewModel, MutableState mutableState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bintViewModel;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy and runs its body at once. The body never suspends, so Unit
        // is returned directly.
        SelectionRefreshEffect effect = (SelectionRefreshEffect) create((scope.CoroutineScope) obj, (coroutines.Continuation) obj2);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.ContinuationImpl
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new SelectionRefreshEffect(this.viewModel, (MutableState) this.state, continuation);
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the state is read.
        stdlib.ResultKt.throwOnFailure(obj);
        if (((BintState) this.state.getValue()).loadedAt != null) {
            this.viewModel.load(true);
        }
        return stdlib.Unit.INSTANCE;
    }
}
