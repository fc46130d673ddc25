/*
 * Coroutine body that starts the traffic sampler: it creates a new Timer on the shared holder,
 * schedules an IdListFactory on it with the given period, then finishes without suspending and
 * returns Unit. After that the task runs on the timer's own thread, so its LiveData updates arrive
 * through postValue rather than from the coroutine's dispatcher.
 */
package app.quabenia.databinding.binders;

import java.util.Timer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.teemo.quabenia.util.WifiClient$monitorSpeed$1", f = "WifiClient.kt", l = {}, m = "invokeSuspend")
public final class MonitorSpeedJob extends SuspendLambda implements Function1<Object, Object> {
    public final AppContextHolder client;
    public final long interval;

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MonitorSpeedJob(this.client, this.interval, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // Each invocation builds a fresh instance bound to the caller's continuation and runs it
        // at once, so one lambda object can be launched repeatedly.
        return new MonitorSpeedJob(this.client, this.interval, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit instance;
        ResultKt.throwOnFailure(obj);
        this.client.timer = new Timer();
        Timer timer = this.client.timer;
        if (timer == null) {
            instance = null;
        } else {
            // First sample right away, then one every interval milliseconds
            timer.schedule(new IdListFactory(this.client), 0L, this.interval);
            instance = Unit.INSTANCE;
        }
        return instance;
    }

    public MonitorSpeedJob(AppContextHolder appContextHolder, long interval, Continuation<? super MonitorSpeedJob> completion) {
        // Arity 1: the lambda's only parameter is the completion continuation.
        super(1, (Continuation) completion);
        this.client = appContextHolder;
        this.interval = interval;
    }
}
