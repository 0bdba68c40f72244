package M2;

/** Stand-in for the minified M2.a_2: c is kotlinx.coroutines' REUSABLE_CLAIMED marker. */
public final class a_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private a_2() {
    }
}
