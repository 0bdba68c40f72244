package v2;

/** Stand-in for v2.Function3: kotlin.jvm.functions.Function3 (one type with functions.Function3). */
public interface Function3 extends functions.Function3 {
}
