package v2;

/** Stand-in for the minified v2.a_2: kotlin.jvm.functions.Function0 whose invoke is written b. */
public interface a_2 extends functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
