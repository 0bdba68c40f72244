/*
 * A coroutine effect that asks the view model for a load with true as its argument, but only when
 * the current BintState has a non-null loadedAt.
 */
package app.transfer;

import runtime.MutableState;
import runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectionRefreshEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BintViewModel viewModel;
    public final State state;

    public SelectionRefreshEffect(BintViewModel bintViewModel, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bintViewModel;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh instance through create and runs its body immediately with Unit;
        // nothing in the body suspends, so Unit comes straight back.
        SelectionRefreshEffect effect = (SelectionRefreshEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectionRefreshEffect(this.viewModel, (MutableState) this.state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the effect was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        // When loadedAt is null, the effect returns without loading, and the state is read at the
        // moment the effect runs.
        if (((BintState) this.state.getValue()).loadedAt != null) {
            this.viewModel.load(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
