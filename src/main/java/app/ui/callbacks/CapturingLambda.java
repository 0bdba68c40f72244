package app.ui.callbacks;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import app.auth.LoginViewModel;
import app.nav.LoginRoute;
import app.scanner.ListenerRegistration;
import app.scanner.ScanBus;
import app.transfer.BintViewModel;
import app.transfer.ItemListContent;
import app.ui.screens.AppScreens;

import i2.ListenerEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.velredex.iscan.IScanApp;

/**
 * One-argument lambdas that capture two values, one class for all; kind selects the body. Also
 * written as I2.c_2.
 */
public final class CapturingLambda implements v2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            // Kind 2 is the transfers list's LazyColumn content (first: the sorted transfers, second:
            // the view model): one item per transfer, each a card.
            case 2: {
                List sorted = (List) this.first;
                ((LazyListScope) it).items(sorted.size(), null, index -> null,
                        (kotlin.jvm.functions.Function4) new Q.a_2(-1018633040, new ItemListContent(sorted, (BintViewModel) this.second), true).real());
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 is the scan field's IME action (first: the focus manager, second: the field's text
            // state): the typed text goes out as a scan and the field gives up focus (the keyboard
            // closes and the keys of a wedge scanner go back to the capture field).
            case 4:
                I.f0_2 text = (I.f0_2) this.second;
                AppScreens.submitInput(text, (String) text.getValue());
                Z.h_2.a((Z.h_2) this.first);
                return kotlin.Unit.INSTANCE;
            // Kind 5 is the sign-in view model's initializer (first: the app, second: the LoginRoute
            // shown); the route's info is the notice the form starts with.
            case 5:
                IScanApp app = (IScanApp) this.first;
                return new LoginViewModel(app.api, app.getStore(), ((LoginRoute) this.second).info);
            // Kind 3 is ScanListener's effect (first: the listener's key, second: the State holding the
            // latest onScan). The listener goes in front, so the newest screen receives the scans
            // until its registration is disposed.
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                State currentOnScan = (State) this.second;
                Function1 listener = event -> ((Function1) currentOnScan.getValue()).invoke(event);
                ScanBus.listeners.add(0, new ListenerEntry(this.first, listener));
                return new ListenerRegistration(0, this.first);
        }
    }
}
