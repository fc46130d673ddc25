/*
 * Runs the Runnable synchronously as the block IdListFactory passes to withContext, so it executes
 * in the owning scope's context and completes with Unit.
 */
package app.info.model.types.core.scheduler;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.async.jobs.internal.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IdListFactoryTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public final Runnable runnable;

    /**
     * 构造
     * @param runnable 进行的任务
     * @param completion 完成时回调的协程
     */
    public IdListFactoryTask(Runnable runnable, Continuation<? super IdListFactoryTask> completion) {
        super(2, (Continuation) completion);
        this.runnable = runnable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it only runs at label 0; any other label is
        // rejected with an exception.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
        } else {
            CoroutineUtils.checkResult(result);
            // Exceptions from the Runnable are not caught here, so they propagate out of
            // withContext into the IdListFactory coroutine.
            this.runnable.run();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new IdListFactoryTask(this.runnable, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((IdListFactoryTask) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
