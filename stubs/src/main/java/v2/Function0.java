package v2;

/** Stand-in for v2.Function0: kotlin.jvm.functions.Function0 (one type with functions.Function0). */
public interface Function0 extends functions.Function0 {
}
