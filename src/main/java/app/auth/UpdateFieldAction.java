/*
 * Update function for LoginViewModel.updateState that returns a copy of the given LoginFormState
 * with one slot replaced by value. index picks the slot: 0 the third, 1 the fourth, 2 the second
 * and any other index the first.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFieldAction implements Function1 {
    public final int index;
    public final String value;

    public UpdateFieldAction(String value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        if (index != 0) {
            if (index == 1) {
                LoginFormState formState = (LoginFormState) p0;
                Intrinsics.checkNotNullParameter(formState, "it");
                // Mask 119 is binary 1110111, clearing only bit 3, the slot that holds value.
                // Likewise 125 clears bit 1, 126 clears bit 0 and 123 clears bit 2.
                return LoginFormState.copy(formState, null, null, null, this.value, false, null, 119);
            }
            if (index == 2) {
                LoginFormState formState = (LoginFormState) p0;
                Intrinsics.checkNotNullParameter(formState, "it");
                return LoginFormState.copy(formState, null, this.value, null, null, false, null, 125);
            }
            LoginFormState formState = (LoginFormState) p0;
            Intrinsics.checkNotNullParameter(formState, "it");
            return LoginFormState.copy(formState, this.value, null, null, null, false, null, 126);
        }
        LoginFormState formState = (LoginFormState) p0;
        Intrinsics.checkNotNullParameter(formState, "it");
        return LoginFormState.copy(formState, null, null, this.value, null, false, null, 123);
    }
}
