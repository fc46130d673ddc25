package app.util.core.coroutine.internal.support;

import coroutines.dispatch.TaskDispatcher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine steps the Java-compiled suspend lambdas of the feature pages call. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Throws the failure a resumed step carries, if any. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs block on dispatcher; suspends the caller until it is done and returns its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runOn(TaskDispatcher dispatcher, Function2 block, Continuation continuation) {
        return dispatcher.run(block, continuation);
    }
}
