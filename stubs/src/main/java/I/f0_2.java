package I;

import androidx.compose.runtime.State;

/**
 * Stand-in for the minified I.f0_2: androidx.compose.runtime.MutableState. The states the code makes
 * or collects through the written names are real states under this type (Of); reads and writes go to
 * the real state, so the snapshot system sees them.
 */
public interface f0_2 extends MutableState {
    /** A real state under the written name (a state already under it is returned as is). */
    static f0_2 of(State<?> real) {
        return real instanceof f0_2 ? (f0_2) real : new Of(real);
    }

    final class Of implements f0_2 {
        public final State<?> real;

        Of(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        /** A collected state (a real State only) is read, never written, by the code. */
        @SuppressWarnings("unchecked")
        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
