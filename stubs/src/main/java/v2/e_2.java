package v2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the minified v2.e_2, kotlin.jvm.functions.Function2: k is invoke. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
