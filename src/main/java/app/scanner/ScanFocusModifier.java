/*
 * Modifier factory, run inside composed, that makes a field claim scanner input while it is
 * focused. It remembers a fresh Object as the field's identity. It registers a DisposableEffect
 * keyed on that object, whose result releases ownership when the field leaves composition. It also
 * adds a focus callback that sets or clears ScanBus.owner using that object.
 */
package app.scanner;

import I.Composer;
import I.ComposerKt;
import U.Modifier;
import v2.Function1;
import v2.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFocusModifier implements Function3 {
    public static final ScanFocusModifier INSTANCE = new ScanFocusModifier();

    @Override
    public final Object invoke(Object $this$composed, Object arg1, Object arg2) {
        Modifier $this$composed2 = (Modifier) $this$composed;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        
        Intrinsics.checkNotNullParameter($this$composed2, "$this$composed");
        composer.startReplaceableGroup(1068489948);
        
        composer.startReplaceableGroup(-655608178);
        // The token is created once and kept across recompositions; ScanBus.owner is compared
        // against its identity.
        Object token = composer.rememberedValue();
        Object empty = I.m_2.a;
        if (token == empty) {
            token = new Object();
            composer.updateRememberedValue(token);
        }
        composer.r(false);
        
        // First dispose effect using ScanListenerAction kind 2
        composer.startReplaceableGroup(-655606640);
        // The token never changes after the first composition, so both lambdas are built once and
        // the effect is disposed only when the field leaves composition.
        boolean changed1 = composer.changed(token);
        Object currentValue1 = composer.rememberedValue();
        if (changed1 || currentValue1 == empty) {
            // Kind 2 returns ListenerRegistration(1, token), which on dispose clears ownership
            // only if this token still owns it.
            currentValue1 = new ScanListenerAction(2, token);
            composer.updateRememberedValue(currentValue1);
        }
        Function1 effectLambda1 = (Function1) currentValue1;
        composer.r(false);
        
        ComposerKt.DisposableEffect(token, effectLambda1, composer);
        
        // Focus callback using ScanListenerAction kind 3
        composer.startReplaceableGroup(-655604343);
        boolean changed2 = composer.changed(token);
        Object currentValue2 = composer.rememberedValue();
        if (changed2 || currentValue2 == empty) {
            currentValue2 = new ScanListenerAction(3, token);
            composer.updateRememberedValue(currentValue2);
        }
        Function1 focusChangeAction = (Function1) currentValue2;
        composer.r(false);
        
        Modifier focusModifier = androidx.compose.ui.focus.a_2.c($this$composed2, focusChangeAction);
        composer.r(false);
        
        return focusModifier;
    }
}
