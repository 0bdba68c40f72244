/*
 * Shared static hub for scans. dispatch cleans the text, drops a cross-source repeat, records the
 * event in lastEventState and hands it to the first registered listener only. owner, isOwned and
 * onReleased track which focused scan field holds input; ScanListenerAction and
 * ListenerRegistration set and clear them.
 */
package app.scanner;

import K2.MutableStateFlow;
import K2.ReadOnlyStateFlow;
import K2.StateFlowKt;
import app.ui.callbacks.EmptyLambda;
import i2.ListenerEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ScanBus {
    public static Function0 onReleased;
    public static Object owner;
    // True while owner is set: a focused scan field has the keys, so the keyboard wedge stands back.
    public static boolean isOwned;
    /**
     * Holds ListenerEntry items. dispatch delivers to the first one only, and ListenerRegistration
     * removes entries by the identity of their kind field.
     */
    public static final ArrayList listeners = new ArrayList();
    public static final MutableStateFlow lastEventState = StateFlowKt.MutableStateFlow(null);
    public static final ReadOnlyStateFlow lastEventFlow = new ReadOnlyStateFlow(lastEventState);
    public static final MutableStateFlow ownerState = StateFlowKt.MutableStateFlow(null);
    public static final ReadOnlyStateFlow ownerFlow = new ReadOnlyStateFlow(ownerState);
    public static final EmptyLambda clock = new EmptyLambda(6);

    public static void dispatch(String raw, ScanSource source) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String text = BarcodeParser.sanitize(raw);
        if (text.length() == 0) {
            return;
        }
        long now = ((Number) clock.invoke()).longValue();
        MutableStateFlow mutableStateFlow = lastEventState;
        ScanEvent currentEvent = (ScanEvent) mutableStateFlow.getValue();
        // The same text arriving from another source within 600 ms is treated as a duplicate
        if (currentEvent != null && Intrinsics.areEqual(currentEvent.text, text) && 
                currentEvent.source != source && 
                now - currentEvent.timestamp < 600L) {
            // Example: KEYS "ABC" at 1000, then BROADCAST "ABC" at 1400, is dropped; at 1600 it
            // would pass. The same source repeating always passes. A dropped event leaves the
            // stored timestamp unchanged, so the window counts from the last accepted event.
            return;
        }
        
        ScanEvent newEvent = new ScanEvent(text, source, now);
        mutableStateFlow.j(null, newEvent);
        
        // If the first entry's listener field is null, the event goes nowhere; later entries are
        // never called.
        ListenerEntry activeListener = (ListenerEntry) CollectionsKt.firstOrNull(listeners);
        if (activeListener != null) {
            Function1 function = (Function1) activeListener.listener;
            if (function != null) {
                function.invoke(newEvent);
            }
        }
    }
}
