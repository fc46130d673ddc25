package app.runtime.support.coroutines.internal.result;

import kotlin.ResultKt;

/** Result check of a resumed coroutine step: rethrows the failure a step was resumed with. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
