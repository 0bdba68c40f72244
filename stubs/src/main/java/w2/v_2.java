package w2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in for the minified w2.v_2 (ReflectionFactory): a renders a lambda as text. */
public final class v_2 {
    private v_2() {
    }

    public static String a(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
