package U;

/**
 * Stand-in for androidx.compose.ui.Modifier under the written name U.Modifier (one type with ui.Modifier
 * and U.q_2). Of is a real modifier under all three names.
 */
public interface Modifier extends q_2 {
    final class Of implements Modifier {
        private final androidx.compose.ui.Modifier real;

        public Of(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public androidx.compose.ui.Modifier real() {
            return real;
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
