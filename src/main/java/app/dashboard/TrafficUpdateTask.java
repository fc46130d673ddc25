package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The traffic monitor's start-up step, run once the page is started: it starts the sampling loop
 * ({@code startRepeatingJob} in Lambda.kt), which turns the growth of the device's receive and
 * transmit totals into the points of both charts once a second. That loop runs in the page's scope,
 * so it ends with the page.
 */
public final class TrafficUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TrafficFragment fragment;

    public TrafficUpdateTask(TrafficFragment fragment, Continuation<? super TrafficUpdateTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TrafficUpdateTask(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TrafficUpdateTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LambdaKt.startRepeatingJob(fragment);
        return Unit.INSTANCE;
    }
}
