/*
 * One Function1 class serving several state-update callbacks, chosen by kind. Kind 0 handles edits
 * to a scan text field, and kinds 1 and 2 store the given string unchanged. Any other kind wraps a
 * Feature in a FeatureRoute and stores that.
 */
package app.scanner;

import I.MutableState;
import app.features.Feature;
import app.nav.FeatureRoute;
import app.ui.screens.AppScreens;
import kotlin.Unit;
import v2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFieldUpdater implements Function1 {
    public final int kind;
    public final MutableState target;

    public ScanFieldUpdater(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                
                // Finds the first CR or LF, since a line break ends the entry. "A123\r\n" submits
                // "A123" through AppScreens.submitInput and never stores the raw text. "\nX"
                // submits the empty string, and "A12" is simply stored.
                int newlineIndex = -1;
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if (c == '\n' || c == '\r') {
                        newlineIndex = i;
                        break;
                    }
                }
                
                MutableState target = this.target;
                if (newlineIndex >= 0) {
                    String extracted = value.substring(0, newlineIndex);
                    Intrinsics.checkNotNullExpressionValue(extracted, "substring(...)");
                    AppScreens.submitInput((I.f0_2) target, extracted);
                } else {
                    target.setValue(value);
                }
                return Unit.INSTANCE;
                
            case 1:
                String input1 = (String) arg;
                Intrinsics.checkNotNullParameter(input1, "it");
                this.target.setValue(input1);
                return Unit.INSTANCE;
                
            case 2:
                String input2 = (String) arg;
                Intrinsics.checkNotNullParameter(input2, "it");
                this.target.setValue(input2);
                return Unit.INSTANCE;
                
            default:
                Feature feature = (Feature) arg;
                Intrinsics.checkNotNullParameter(feature, "it");
                FeatureRoute route = new FeatureRoute(feature);
                this.target.setValue(route);
                return Unit.INSTANCE;
        }
    }
}
