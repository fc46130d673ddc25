/*
 * Suspending block used as the timed part of IdListFactory. It suspends in the handle's join until
 * cancel is seen or the poll limit is reached, then returns a string. That value matters only as
 * the result withTimeoutOrNull passes back when this block finishes before the delay.
 */
package app.info.model.types.core.scheduler;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.async.jobs.internal.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IdListFactoryStringTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {

    public int label;

    public final DelayedRunner.Companion job;

    /**
     * 构造
     * @param job 任务
     * @param completion 完成时回调的协程
     */
    public IdListFactoryStringTask(DelayedRunner.Companion job, Continuation<? super IdListFactoryStringTask> completion) {
        super(2, (Continuation) completion);
        this.job = job;
    }

    /**
     * 完成具体任务
     * @param result 上层调用方法得到的结果
     * @return 具体任务的执行结果
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            CoroutineUtils.checkResult(result);
            DelayedRunner.Companion self = this.job;
            // This is set before join is called, so if join suspends, the next invokeSuspend takes
            // the label 1 path and just returns.
            this.label = 1;

            // This block is passed as join's continuation; a timeout in IdListFactory cancels it
            // while it is suspended in join.
            if (self.join(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            break;
        case 1:
            CoroutineUtils.checkResult(result);
            break;
        default:
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 6));
        }
        return NativeDecoder.decode(new byte[]{}, 128);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new IdListFactoryStringTask(this.job, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super String> p2) {
        return ((IdListFactoryStringTask) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
