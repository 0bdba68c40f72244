package v2;

/** Stand-in for the minified v2.a_2: kotlin.jvm.functions.Function0 whose invoke is written b (one type with v2.Function0). */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
