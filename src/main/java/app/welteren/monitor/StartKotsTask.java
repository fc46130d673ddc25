package app.welteren.monitor;

import app.crash.base.log.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One kots launch of KotsManager, started by KotsMonitor when the app goes to the background:
 * marks the manager started and counts the launch against the tracked page (checkKots lets at
 * most 6 through per page).
 */
public final class StartKotsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final KotsManager manager;
    private int label;

    public StartKotsTask(KotsManager manager, Continuation<? super StartKotsTask> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StartKotsTask(manager, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StartKotsTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        manager.started.set(true);
        KotsMonitor monitor = KotsMonitor.holder.getInstance();
        monitor.kotsTaskCount++;
        Logger.INSTANCE.d("KotsManager", "startKots: count " + monitor.kotsTaskCount);
        return Unit.INSTANCE;
    }
}
