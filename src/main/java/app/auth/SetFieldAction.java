/*
 * Sends text typed into a form field to LoginViewModel.updateState, wrapped in an
 * UpdateFieldAction whose index picks the field to replace. The indexes are remapped, not passed
 * through: 0 becomes 2, 1 becomes 0, 2 becomes 1 and any other index becomes 3.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFieldAction implements v2.c_2 {
    public final LoginViewModel viewModel;
    public final int index;

    public SetFieldAction(LoginViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        // Example trace: with index 2, the first test passes, index == 1 fails and index != 2
        // fails, so the code after that block sends UpdateFieldAction index 1.
        if (index != 0) {
            if (index == 1) {
                String value = (String) p0;
                // A null value makes checkNotNullParameter throw before the state is touched.
                Intrinsics.checkNotNullParameter(value, "value");
                viewModel.updateState(new UpdateFieldAction(value, 0));
                return Unit.INSTANCE;
            }
            if (index != 2) {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "value");
                viewModel.updateState(new UpdateFieldAction(value, 3));
                return Unit.INSTANCE;
            }
            String value = (String) p0;
            Intrinsics.checkNotNullParameter(value, "value");
            viewModel.updateState(new UpdateFieldAction(value, 1));
            return Unit.INSTANCE;
        }
        String value = (String) p0;
        Intrinsics.checkNotNullParameter(value, "value");
        viewModel.updateState(new UpdateFieldAction(value, 2));
        return Unit.INSTANCE;
    }
}
