package app.coroutines;

import kotlin.ResultKt;

/** The raw form of a failed resume value, as invokeSuspend receives it. */
final class RawResult {
    private RawResult() {
    }

    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
