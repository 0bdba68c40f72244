package D2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the minified D2.k_2: forwards to kotlin.sequences.SequencesKt. */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> S0(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> T0(Sequence<Object> sequence, Object transform) {
        return SequencesKt.mapNotNull(sequence, (kotlin.jvm.functions.Function1<Object, Object>) transform);
    }

    public static Object R0(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
