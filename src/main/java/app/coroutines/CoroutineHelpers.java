package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Coroutine steps used by the hand-written suspend lambdas. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Rethrows the failure a resumed step was given, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Collects the flow, running the suspend action for each value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation completion) {
                return action.invoke(value, completion);
            }
        }, continuation);
    }
}
