/*
 * A suspendable step that waits 700 milliseconds and then yields true. It is a one-argument
 * suspend function whose body is a small state machine keyed on label. Each invoke builds a fresh
 * instance through create and runs invokeSuspend on it. That call suspends on the delay and is
 * re-entered with label 1 when the delay finishes.
 */
package app.data.source.wallpaper.feature.cleaner.feature.cleaner;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// 延时 700 毫秒后返回 true
public final class InitialStateFactory extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value lands in the default branch
     * and throws.
     */
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> $completion) {
        // A new instance per call gives each run its own label, so concurrent or repeated
        // invocations never share state.
        return ((InitialStateFactory) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
    }

    public InitialStateFactory(Continuation<? super InitialStateFactory> completion) {
        super(1, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> it) {
        return (Continuation<Unit>) (Continuation) new InitialStateFactory((Continuation) it);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                // Set before calling delay so that resumption enters case 1 and returns true
                // instead of delaying again.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption, such as a cancellation during the
                // delay, instead of returning true.
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
        }
        return true;
    }
}
