/*
 * Waits one second inside a coroutine and then completes a separately held Continuation<Boolean>
 * with true, so code suspended on that continuation resumes. The label field moves the state
 * machine from starting the delay to resuming after it, and create copies the target continuation
 * into a fresh instance.
 */
package app.data.source.ImageViewerFragment.HomeFragment.app.source.worker;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadWorker$6$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * The caller waiting for the Boolean answer; this lambda's own completion is the second
     * constructor argument, passed to super.
     */
    public final Continuation<Boolean> continuation;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Continuation continuation = this;
                this.label = 1;
                // delay(1000) is in milliseconds; when it returns COROUTINE_SUSPENDED this step
                // exits and re-enters in case 1 after the timer fires.
                if (DelayKt.delay((long)1000, continuation) == object) {
                    return object;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 200));
            }
        }
        // After a one-second wait, resume the waiting caller with true.
        Continuation continuation = this.continuation;
        // Passing Boolean.TRUE directly counts as a successful Result, so the waiter receives true
        // rather than an exception.
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public PageLoadWorker$6$1(Continuation<? super Boolean> continuation, Continuation<? super PageLoadWorker$6$1> continuation2) {
        // Arity 2 matches Function2: a CoroutineScope argument plus the completion continuation.
        super(2, (Continuation)continuation2);
        this.continuation = (Continuation<Boolean>)continuation;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation)new PageLoadWorker$6$1(this.continuation, (Continuation)continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PageLoadWorker$6$1)(Object)this.create((Object)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
