/*
 * Runs a three-argument suspend lambda that answers a flow collector by emitting a
 * LoadState.Failure, then returns Unit. invoke builds a fresh instance bound to the collector and
 * starts its state machine through invokeSuspend.
 */
package app.feature.ui.widgets.coroutine.PageCache.Continuation;

import kotlin.ResultKt;
import app.core.crypto.base64.decode.StringDecoder;
import app.feature.ui.widgets.AppContextHolder.Continuation.PageCache;
import app.feature.ui.widgets.coroutine.PageCache.LoadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

// Flow error handler: instead of rethrowing, emits a failure state to the collector.
public final class ErrorRecoveryLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * State-machine position: 0 before emitting, 1 after resuming from a suspended emit; any other
     * value throws IllegalStateException.
     */
    public int label;
    /**
     * Collector stored by invoke before invokeSuspend runs; unset, emit would be called on null.
     */
    private Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        done: {
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            switch(state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Object collector = this.scope;
                    LoadState.Failure failure = new LoadState.Failure(StringDecoder.decode(new byte[]{}, 220));
                    // Set before emit so that, if the collector suspends and later resumes this
                    // continuation, case 1 runs instead of emitting again.
                    this.label = 1;
                    // A suspended emit passes COROUTINE_SUSPENDED up to the caller; otherwise
                    // control falls through to return Unit.
                    if (((FlowCollector) collector).emit(failure, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED;
                        break done;
                    }
                    break;
                case 1:
                    // Rethrows if the resumed emit ended in failure.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
            }

            outcome = Unit.INSTANCE;
        }

        return outcome;
    }

    public ErrorRecoveryLambda(Continuation<? super ErrorRecoveryLambda> completion) {
        // Arity 3 matches the Function3 shape.
        super(3, (Continuation) completion);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        return invoke((FlowCollector) o, (Throwable) o2, (Continuation) o3);
    }

    public final Object invoke(FlowCollector<? super LoadState<PageCache>> collector, Throwable error, Continuation<? super Unit> completion) {
        // A new instance per call keeps label and scope separate between invocations.
        ErrorRecoveryLambda lambda = new ErrorRecoveryLambda((Continuation) completion);
        lambda.scope = collector;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
