package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under its truncated name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
