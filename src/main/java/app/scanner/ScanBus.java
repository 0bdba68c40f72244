package app.scanner;

import K2.MutableStateFlow;
import K2.ReadOnlyStateFlow;
import K2.StateFlowKt;
import V2.Clock;
import i2.ListenerEntry;
import j2.CollectionsKt;
import v2.Function0;
import v2.Function1;
import w2.Intrinsics;

import java.util.ArrayList;

/**
 * Static hub that every scan passes through. Only the first registered listener receives events.
 */
public abstract class ScanBus {
    public static Function0 onReleased;
    public static Object owner;
    public static final ArrayList listeners = new ArrayList();
    public static final MutableStateFlow lastEventState = StateFlowKt.MutableStateFlow(null);
    public static final ReadOnlyStateFlow lastEventFlow = new ReadOnlyStateFlow(lastEventState);
    public static final MutableStateFlow ownerState = StateFlowKt.MutableStateFlow(null);
    public static final ReadOnlyStateFlow ownerFlow = new ReadOnlyStateFlow(ownerState);
    public static final Clock clock = new Clock(6);

    public static void dispatch(String raw, ScanSource source) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String text = BarcodeParser.sanitize(raw);
        // Input that is empty after sanitizing is dropped and leaves lastEventState unchanged.
        if (text.length() == 0) {
            return;
        }
        long now = ((Number) clock.now()).longValue();
        MutableStateFlow mutableStateFlow = lastEventState;
        // Deduplication compares only with the last accepted event. The same text from the same
        // source is never suppressed. For example, a KEYS scan 100 ms after a BROADCAST scan of
        // that text is dropped, but two KEYS scans are both kept.
        ScanEvent currentEvent = (ScanEvent) mutableStateFlow.getValue();
        // The same text arriving from another source within 600 ms is treated as a duplicate
        if (currentEvent != null && Intrinsics.areEqual(currentEvent.text, text) && 
                currentEvent.source != source && 
                now - currentEvent.timestamp < 600L) {
            return;
        }
        
        ScanEvent newEvent = new ScanEvent(text, source, now);
        mutableStateFlow.j(null, newEvent);
        
        // Listeners after the first get nothing until the ones ahead of them are removed.
        ListenerEntry activeListener = (ListenerEntry) CollectionsKt.firstOrNull(listeners);
        if (activeListener != null) {
            Function1 function = (Function1) activeListener.listener;
            if (function != null) {
                function.invoke(newEvent);
            }
        }
    }
}
