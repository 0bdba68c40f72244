package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the truncated name jvm.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
