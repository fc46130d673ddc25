/*
 * Acts as a one-argument suspend function that pauses 700 ms and then returns true, built as
 * Kotlin's continuation state machine. invoke makes a fresh instance through create and runs its
 * invokeSuspend, and the label field records whether the delay has begun.
 */
package app.ads.fragment.ui.page.consent;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.core.crypto.base64.decode.StringDecoder;

// Waits 700 ms, then yields true.
public final class ConsentPageRetryCoroutine extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 means not started and 1 means waiting on the delay; any other value is rejected.
     */
    public int label;

    public ConsentPageRetryCoroutine(Continuation<? super ConsentPageRetryCoroutine> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConsentPageRetryCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((ConsentPageRetryCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                // On resumption obj holds the delay's outcome, and a failure such as cancellation
                // is rethrown here instead of returning true.
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 93));
        }
        ResultKt.throwOnFailure(obj);
        // The label is set before the delay so that a resumption lands in the branch above.
        this.label = 1;
        // A suspended delay passes its marker upward and true arrives on resumption; otherwise
        // true returns at once.
        return DelayKt.delay(700L, this) == coroutineSuspended ? coroutineSuspended : Boolean.TRUE;
    }
}
