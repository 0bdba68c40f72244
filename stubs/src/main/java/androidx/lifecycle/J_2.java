package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the minified androidx.lifecycle.J_2: h is ViewModelKt.getViewModelScope. */
public final class J_2 {
    private J_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
