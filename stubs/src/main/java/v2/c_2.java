package v2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified v2.c_2: kotlin.jvm.functions.Function1. */
public interface c_2 extends Function1<Object, Object> {
}
