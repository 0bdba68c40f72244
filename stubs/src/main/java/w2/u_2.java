/*
 * Forwards to Kotlin's Reflection.getOrCreateKotlinClass.
 */
package w2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Stand-in for the minified w2.u_2: forwards to kotlin.jvm.internal.Reflection. */
public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
