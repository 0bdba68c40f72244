package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Applier under its truncated name (also written I.e_2). The code
 * only tests the composer's applier with instanceof; Ref is the composer's applier seen under these names.
 */
public interface Applier extends androidx.compose.runtime.Applier<Object> {

    /** The real applier of a composition under the written names. */
    final class Ref implements I.e_2 {
        @SuppressWarnings("unchecked")
        private final androidx.compose.runtime.Applier<Object> real;

        @SuppressWarnings("unchecked")
        public Ref(androidx.compose.runtime.Applier<?> real) {
            this.real = (androidx.compose.runtime.Applier<Object>) real;
        }

        @Override public Object getCurrent() { return real.getCurrent(); }
        @Override public void onBeginChanges() { real.onBeginChanges(); }
        @Override public void onEndChanges() { real.onEndChanges(); }
        @Override public void down(Object node) { real.down(node); }
        @Override public void up() { real.up(); }
        @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
        @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
        @Override public void remove(int index, int count) { real.remove(index, count); }
        @Override public void move(int from, int to, int count) { real.move(from, to, count); }
        @Override public void clear() { real.clear(); }
        @Override public void apply(Function2<Object, Object, Unit> block, Object value) { real.apply(block, value); }
        @Override public void reuse() { real.reuse(); }
    }
}
