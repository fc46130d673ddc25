/*
 * A continuation-only suspend function that waits 700 ms and then returns Boolean.TRUE. BannerView
 * lists it as the first step of its item group. invoke creates a fresh instance for the given
 * continuation and runs invokeSuspend, so one call never shares label state with another.
 */
package app.cache.model.ads.fragment.banner;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedCheck extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 before the delay and 1 after resuming from it. Any other value throws
     * IllegalStateException.
     */
    public int label;

    // Suspends for 700 ms, then yields true.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // When resumed with label 1, only the delay result is checked for failure before returning
        // true.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // The label must change before delay is called, or a resume would re-enter the delay
            // branch and wait forever in a loop.
            this.label = 1;
            // The suspension marker is handed up unchanged. A delay that completes without
            // suspending falls through to the true result.
            if (kotlinx.coroutines.DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Boolean.TRUE;
    }

    public DelayedCheck(Continuation<? super DelayedCheck> continuation) {
        // Arity 1 matches the Function1 signature, which takes only a continuation.
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedCheck((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Passing Unit.INSTANCE as the first result lets throwOnFailure pass on entry.
        return ((DelayedCheck) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
