package v2;

/** Stand-in for the minified v2.e_2: kotlin.jvm.functions.Function2 whose invoke is written k (one type with v2.Function2). */
public interface e_2 extends Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
