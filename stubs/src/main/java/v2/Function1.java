package v2;

/** Stand-in for v2.Function1: kotlin.jvm.functions.Function1 (one type with v2.c_2). */
public interface Function1 extends c_2 {
}
