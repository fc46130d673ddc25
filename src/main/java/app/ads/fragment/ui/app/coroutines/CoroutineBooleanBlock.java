/*
 * Pauses for 700 milliseconds and then yields Boolean.TRUE, as a suspending state machine; invoke
 * builds a fresh instance through create and runs invokeSuspend, and label lets a resumed call
 * skip the wait.
 */
package app.ads.fragment.ui.app.coroutines;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CoroutineBooleanBlock extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it has been requested.
     */
    public int label;

    public CoroutineBooleanBlock(Continuation<? super CoroutineBooleanBlock> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoroutineBooleanBlock((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Each call gets its own instance, so label always starts at 0.
        return ((CoroutineBooleanBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before delay so that a resumption enters case 1 instead of waiting again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failed delay, such as cancellation, is rethrown here rather than returning
                // true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only when label is neither 0 nor 1.
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{51, 82, 60, 93, 117, 63, 66, -55, -50, -48, -121, 109, 80, 119, 112, -64, 96, -102, 93, 94, -7, -99, 10, -23, -18, 3, 63, 56, -33, 22, -79, -71, -103, -34, -11, 60, -36, 18, -93, 23, 69, -74, -79, -116, 45, -71, -2}, 250));
        }
        return Boolean.TRUE;
    }
}
