package n2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the minified n2.a_2, kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
