/*
 * Cleanup handle returned from a DisposableEffect. On dispose, kind 0 removes every ScanBus
 * listener entry whose kind field is the owner object itself. Any other kind gives up scan
 * ownership only if this owner still holds it, then runs ScanBus.onReleased. ScanListenerAction
 * kind 2 creates it with kind 1 for a focused scan field.
 */
package app.scanner;

import androidx.compose.runtime.DisposableEffectResult;
import j2.MutableCollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistration implements DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public ListenerRegistration(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "owner");
                MutableCollectionsKt.removeAll(ScanBus.listeners, new ScanListenerAction(0, owner));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "field");
                if (ScanBus.owner == owner) {
                    ScanBus.owner = null;
                    ScanBus.isOwned = false;
                    Function0 onReleased = ScanBus.onReleased;
                    if (onReleased != null) {
                        onReleased.invoke();
                        break;
                    }
                }
                break;
        }
    }
}
