/*
 * Waits 700 milliseconds and then yields true. invoke builds a fresh instance through create and
 * runs invokeSuspend, whose label field lets the coroutine machinery resume it after the
 * suspension.
 */
package app.ads.fragment.coroutines.app.splash;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedCheck extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point: 0 before the delay starts, 1 once it has begun. The code never sets any other
     * value.
     */
    public int label;

    public DelayedCheck(Continuation<? super DelayedCheck> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new DelayedCheck((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((DelayedCheck) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons tncConfig = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // label is set before delay so that a suspended run resumes in the i == 1 branch. If
            // delay finishes at once, control falls through to return true.
            if (DelayKt.delay(700L, this) == tncConfig) {
                return tncConfig;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means the lambda was resumed in an invalid state.
            throw new IllegalStateException(NativeDecoder.decode(new byte[0], 204));
        }
        return Boolean.TRUE;
    }
}
