package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its truncated name; the code declares its invoke with
 * a Comparable second parameter (a list item's index), which the real invoke hands on to.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
