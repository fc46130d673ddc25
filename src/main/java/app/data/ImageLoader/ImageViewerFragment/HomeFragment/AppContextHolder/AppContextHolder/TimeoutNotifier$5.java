/*
 * Delays a Boolean callback until an 8000 ms window measured from a start timestamp has passed,
 * run as a coroutine body for TimeoutNotifier. invokeSuspend works out how much of the window
 * remains, suspends through TimeoutNotifier.delay for that remainder, and then passes TRUE to the
 * Acceptor. create and invoke copy the captured start time, callback and owning notifier into a
 * fresh instance for each run. Each of the three paths that reach the callback passes TRUE.
 */
package app.data.ImageLoader.ImageViewerFragment.HomeFragment.AppContextHolder.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TimeoutNotifier$5 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * Wall-clock milliseconds, compared below against System.currentTimeMillis on the same clock.
     */
    public final long $startTime;
    public final Acceptor<Boolean> $onResult;
    public final TimeoutNotifier this$0;

    public TimeoutNotifier$5(long $startTime2, Acceptor<Boolean> $onResult2, TimeoutNotifier $receiver, Continuation<? super TimeoutNotifier$5> $completion) {
        super(2, (Continuation) $completion);
        this.$startTime = $startTime2;
        this.$onResult = $onResult2;
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new TimeoutNotifier$5(this.$startTime, this.$onResult, this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> $completion) {
        return ((TimeoutNotifier$5) (Object) create(p1, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Reports the result once at least 8 seconds have passed since startTime.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 on first entry; 1 when resumed after the delay suspended.
        int key = this.label;
        if (key != 0) {
            if (key != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 145));
            }
            kotlin.ResultKt.throwOnFailure($result);
            this.$onResult.accept(Boolean.TRUE);
        } else {
            kotlin.ResultKt.throwOnFailure($result);
            long deltaTime = System.currentTimeMillis() - this.$startTime;
            // Example: started 9000 ms ago, so there is no wait and the callback runs now; at
            // exactly 8000 ms the else branch runs and delays for 0 ms.
            if (deltaTime > 8000L) {
                this.$onResult.accept(Boolean.TRUE);
            } else {
                TimeoutNotifier timeoutNotifier = this.this$0;
                this.label = 1;
                // Example: 3000 ms elapsed gives a 5000 ms delay. If delay returns without
                // suspending, the callback runs on the next line instead of through the label 1
                // branch.
                if (TimeoutNotifier.delay(timeoutNotifier, 8000L - deltaTime, this) == suspended) {
                    return suspended;
                }
                this.$onResult.accept(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
