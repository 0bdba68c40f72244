package v2;

import kotlin.jvm.functions.Function0;

/** Stand-in for the minified v2.a_2, kotlin.jvm.functions.Function0: b is invoke. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
