/*
 * Runs as a coroutine body that suspends for a fixed number of milliseconds, then writes the time
 * since the binding's start into the binding and sets its progress bar to 100. invoke builds a
 * fresh instance through create and starts it with Unit. invokeSuspend is a state machine: label
 * records whether the delay has been requested, so resuming after suspension skips straight to the
 * final update.
 */
package app.cache.store.paging.model.timing.util;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Suspend lambda: waits for the given duration, then records the elapsed time and sets the progress to 100. */
public final class DelayedProgressContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemBinding $binding;
    public final long $durationMillis;
    /**
     * 0 before the delay is requested and 1 while it is pending; any other value is rejected.
     */
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                final long durationMillis = this.$durationMillis;
                // The label must be set before calling delay, because a suspended delay resumes
                // this same object.
                this.label = 1;
                // If delay suspends, this method is called again later with label 1; if it returns
                // at once, control falls through to the update.
                if (DelayKt.delay(durationMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(NativeDecoder.decode(new byte[0], 72));
        }
        // Elapsed counts from the binding's start, not from the delay: a start 300 ms earlier plus
        // a 1000 ms delay gives about 1300.
        this.$binding.setElapsed(System.currentTimeMillis() - ItemBinding.getStart(this.$binding));
        this.$binding.getProgressBar().setProgress(new Integer(100));
        return Unit.INSTANCE;
    }

    public DelayedProgressContinuation(long $durationMillis, ItemBinding $binding,
                                Continuation<? super DelayedProgressContinuation> $continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation) $continuation);
        this.$durationMillis = $durationMillis;
        this.$binding = $binding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the duration and binding are copied, so each run
        // gets its own label.
        return (Continuation<Unit>) (Continuation) new DelayedProgressContinuation(this.$durationMillis, this.$binding, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> $continuation) {
        return ((DelayedProgressContinuation) (Object) create(coroutineScope, $continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
