/*
 * Function1 with roles chosen by kind. Kinds 0 and 1 test whether a ListenerEntry's kind field is
 * the target object itself, as removeAll in ListenerRegistration uses. Kind 2 is a
 * DisposableEffect body that returns ListenerRegistration(1, target). Any other kind is the focus
 * callback used by ScanFocusModifier.
 */
package app.scanner;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import i2.ListenerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanListenerAction implements v2.Function1 {
    public final int kind;
    public final Object target;

    public ScanListenerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ListenerEntry listenerEntry = (ListenerEntry) it;
                Intrinsics.checkNotNullParameter(listenerEntry, "it");
                return Boolean.valueOf(listenerEntry.kind == target);
            case 1:
                ListenerEntry listenerEntry2 = (ListenerEntry) it;
                Intrinsics.checkNotNullParameter(listenerEntry2, "it");
                return Boolean.valueOf(listenerEntry2.kind == target);
            case 2:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) it;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new ListenerRegistration(1, target);
            default:
                FocusState state = (FocusState) it;
                Intrinsics.checkNotNullParameter(state, "it");
                boolean isFocused = state.isFocused();
                Intrinsics.checkNotNullParameter(target, "field");
                // Gaining focus takes ownership outright, replacing any other owner without
                // calling onReleased. Losing focus clears ownership only if this target still owns
                // it, and onReleased runs then. So if field B took focus before field A blurred, B
                // stays owner.
                if (isFocused) {
                    ScanBus.owner = target;
                    ScanBus.isOwned = true;
                } else if (ScanBus.owner == target) {
                    ScanBus.owner = null;
                    ScanBus.isOwned = false;
                    Function0 onReleased = ScanBus.onReleased;
                    if (onReleased != null) {
                        onReleased.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
