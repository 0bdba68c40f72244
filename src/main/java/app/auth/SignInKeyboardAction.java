/*
 * Keyboard action that checks its scope is non-null, calls Z.h_2.a on the focus manager and then
 * asks the view model to sign in with onSignedIn. Because signIn returns early while loading,
 * pressing the key again during an attempt starts no second one.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x.N_2;

public final class SignInKeyboardAction implements v2.c_2 {
    public final Z.h_2 focusManager;
    public final LoginViewModel viewModel;
    public final Function0 onSignedIn;


    public SignInKeyboardAction(Z.h_2 focusManager, LoginViewModel viewModel, Function0 onSignedIn) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.onSignedIn = onSignedIn;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((N_2) p0, "$this$KeyboardActions");
        // This runs before signIn, so it happens even when signIn returns early for a validation
        // error.
        Z.h_2.a(this.focusManager);
        this.viewModel.signIn(this.onSignedIn);
        return Unit.INSTANCE;
    }
}
