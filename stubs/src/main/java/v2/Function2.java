package v2;

/** Stand-in for v2.Function2: kotlin.jvm.functions.Function2 (one type with functions.Function2). */
public interface Function2 extends functions.Function2 {
}
