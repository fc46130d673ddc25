package app.task.core.prefs.gate.util;

import kotlin.ResultKt;

/** Result check of a resumed coroutine step: rethrows the failure a step was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
