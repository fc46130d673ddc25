/*
 * Coroutine body that launch starts. It waits up to delay milliseconds for the cancellation wait
 * in IdListFactoryStringTask. Only if that wait times out does it run the Runnable through
 * IdListFactoryTask in the owning runner's scope context. label holds the resume point: 0 on
 * entry, 1 after the timed wait, 2 after the context switch that runs the Runnable.
 */
package app.info.model.types.core.scheduler;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.async.jobs.internal.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

public final class IdListFactory extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public int label;

    /**
     * These are the captured launch arguments; create copies them into a new instance for each
     * start.
     */
    public final long delay;
    public final DelayedRunner self;
    public final DelayedRunner.Companion job;
    public final Runnable runnable;

    /**
     * 构造
     * @param delay 延迟时长
     * @param self 所属实例
     * @param job 其任务
     * @param runnable 进行的任务
     * @param completion 完成时回调的协程
     */
    public IdListFactory(long delay,
                  DelayedRunner self,
                  DelayedRunner.Companion job,
                  Runnable runnable,
                  Continuation<? super IdListFactory> completion) {
        super(2, (Continuation) completion);
        this.delay = delay;
        this.self = self;
        this.job = job;
        this.runnable = runnable;
    }

    /**
     * 执行具体行为
     * @param result 上层调用方法得到的结果
     * @return 具体行为的执行结果
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            CoroutineUtils.checkResult(result);
            long delayMs = this.delay;
            IdListFactoryStringTask waitTask = new IdListFactoryStringTask(this.job, null);

            // This is set before the call, so a suspended wait resumes at case 1 with the wait's
            // outcome in result.
            this.label = 1;
            // withTimeoutOrNull yields null when the delay runs out first; a delay of zero or less
            // times out at once, so the Runnable runs with no wait.
            result = TimeoutKt.withTimeoutOrNull(delayMs, waitTask, this);
            if (result == suspended) {
                return suspended;
            }
            break;
        case 1:
            CoroutineUtils.checkResult(result);
            break;
        case 2:
            CoroutineUtils.checkResult(result);
            return Unit.INSTANCE;
        default:
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 192));
        }

        // 超时前未被取消时，在作用域的上下文中执行任务
        if (result == null) {
            // The scope is read through the static getter because the field is private; the
            // Runnable therefore runs in that context rather than on the IO dispatcher used for
            // waiting.
            CoroutineContext context = DelayedRunner.getScope(this.self).getCoroutineContext();
            IdListFactoryTask runTask = new IdListFactoryTask(this.runnable, null);

            // Label 2 means a resume after the Runnable has run only has to return Unit.
            this.label = 2;
            if (CoroutineUtils.withContext(context, runTask, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new IdListFactory(this.delay, this.self, this.job, this.runnable, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // invoke always goes through create, so each start runs on a new state machine at label 0.
        return ((IdListFactory) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
