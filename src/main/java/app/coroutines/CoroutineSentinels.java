/*
 * Holds a static h3.h_2 built from three nulls, plus a mutable static slot of the same type that
 * starts as null.
 */
package app.coroutines;

public abstract class CoroutineSentinels {
    public static h3.h_2 cachedContext;
    public static final h3.h_2 EMPTY = new h3.h_2(null, null, null);
}
