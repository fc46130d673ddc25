/*
 * Runs a Runnable once after a delay unless its handle is cancelled first. launch starts an
 * IdListFactory coroutine on the IO dispatcher and returns a Companion handle at once. That
 * coroutine races the delay against Companion.join, which polls the handle's cancelled flag, and
 * runs the Runnable in the scope's own context only when the delay wins.
 */
package app.info.model.types.core.scheduler;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.async.jobs.internal.util.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DelayedRunner {

    /**
     * Every task from launch is started in this scope, and its context is also where the Runnable
     * itself runs.
     */
    private final CoroutineScope scope;

    /**
     * 构造
     * @param scope 协程
     */
    public DelayedRunner(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 189));
        this.scope = scope;
    }

    /**
     * 供协程任务读取所属实例的作用域
     */
    public static final CoroutineScope getScope(DelayedRunner runner) {
        return runner.scope;
    }

    /**
     * 启动任务
     * @param delay 延迟时长
     * @param runnable 进行的任务
     * @return 任务实例
     */
    public final Companion launch(long delay, Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, NativeDecoder.decode(new byte[]{}, 157));
        // Each call gets a new handle, so cancelling one launch never affects another.
        Companion job = new Companion();
        // The Job returned here is discarded, so the Companion is the only way to stop this task;
        // launch returns without waiting for the delay.
        CoroutineUtils.launch(scope, Dispatchers.getIO(), null, new IdListFactory(delay, this, job, runnable, null), 2, null);
        return job;
    }

    /**
     * 构造，使用默认的协程作用域
     */
    public DelayedRunner() {
        // The default scope combines the job from supervisorJob with DefaultScheduler, so
        // Runnables launched through this constructor run on that scheduler.
        this(CoroutineUtils.coroutineScope(CoroutineContext.Element.DefaultImpls.plus((Job) CoroutineUtils.supervisorJob(null, 1, null), DefaultScheduler.INSTANCE)));
    }

    /**
     * 取消任务实例
     */
    public static final class Companion {

        private final AtomicBoolean cancelled = new AtomicBoolean();

        /**
         * 以原子方式将[cancelled]的值更新为true
         */
        public final void cancel() {
            // Because this is compareAndSet, repeated calls do nothing; the flag never returns to
            // false.
            this.cancelled.compareAndSet(false, true);
        }

        /**
         * 以1000次作为上限执行阻塞；已进行过取消行为后便交还控制权
         * @return 始终为true
         */
        public final Object join(Continuation<? super Boolean> continuation) {
            final class JoinContinuation extends ContinuationImpl {
                public Object self;
                public int count;
                public Object result;
                public int label;

                public JoinContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    this.result = o;
                    // Setting the sign bit marks this continuation as resuming, so join reuses it
                    // instead of wrapping it again.
                    this.label |= Integer.MIN_VALUE;
                    return Companion.this.join(this);
                }
            }
            JoinContinuation cont;

            // A resumed call arrives with the sign bit set, and clearing it restores label 1; any
            // other caller gets a new frame at label 0.
            if (continuation instanceof JoinContinuation && (((JoinContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                cont = (JoinContinuation) continuation;
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new JoinContinuation(continuation);
            }

            Object result = cont.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Companion self;
            int count;
            switch (cont.label) {
            case 0:
                CoroutineUtils.checkResult(result);
                self = this;
                count = 0;
                break;
            case 1:
                count = cont.count;
                self = (Companion) cont.self;
                CoroutineUtils.checkResult(result);
                // Resuming after the 1000th 50 ms pause ends the wait, so join returns after about
                // 50 s even if cancel is never called.
                if (count >= 1000) {
                    return true;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
            }

            // Each pass checks the flag, then sleeps 50 ms; if cancel is called at 120 ms, the
            // check at about 150 ms sees it.
            do {
                count++;
                if (self.cancelled.get()) {
                    break;
                }

                cont.self = self;
                cont.count = count;
                cont.label = 1;
                if (CoroutineUtils.delay(50L, cont) == suspended) {
                    return suspended;
                }
            } while (count < 1000);

            return true;
        }
    }
}
