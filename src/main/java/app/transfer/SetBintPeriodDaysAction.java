/*
 * A click action that stores a new period in days under bint-period-days, writes it into the view
 * model's state and then starts a load.
 */
package app.transfer;

import android.content.SharedPreferences;

import flow.MutableStateFlow;

public final class SetBintPeriodDaysAction implements v2.a_2 {
    public final BintViewModel viewModel;
    public final int days;

    public SetBintPeriodDaysAction(BintViewModel bintViewModel, int i) {
        this.viewModel = bintViewModel;
        this.days = i;
    }

    @Override // functions.Function0
    public final Object b() {
        BintViewModel bintViewModel = this.viewModel;
        SharedPreferences.Editor editor = bintViewModel.storage.prefs.edit();
        int i = this.days;
        // apply writes the preference asynchronously, and the state update below does not wait for
        // it.
        editor.putInt("bint-period-days", i).apply();

        MutableStateFlow stateFlow;
        Object current;
        BintState bintState;
        // Retry until the new period is applied on top of the latest state.
        do {
            stateFlow = bintViewModel.state;
            current = stateFlow.getValue();
            bintState = (BintState) current;
        } while (!stateFlow.compareAndSet(current,
                BintState.copy(bintState, false, null, null, null, null, 0L, i, null, null, null, null, false, null, false, 16319)));
        // load runs only after the state holds the new period.
        bintViewModel.load(false);
        return kotlin.Unit.INSTANCE;
    }
}
