package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under its truncated name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
