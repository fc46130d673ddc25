/*
 * Second step of the list built by ResultKt.buildItems. It waits 700 ms and then yields true,
 * changing nothing else.
 */
package app.data.source.ui.PageCache.AppContextHolder.PageCache.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.core.crypto.base64.decode.StringDecoder;

public final class ResultKt2 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * 0 before the pause, 1 after resuming. Any other value ends in the exception below.
     */
    public int label;

    public ResultKt2(Continuation<? super ResultKt2> $completion) { super(1, (Continuation) $completion); }
    @Override public final Continuation<Unit> create(Continuation<?> $completion) { return (Continuation<Unit>) (Continuation) new ResultKt2((Continuation) $completion); }
    /**
     * Each call builds a fresh instance through create(), so the label always starts at 0.
     */
    @Override public final Object invoke(Continuation<? super Boolean> $completion) { return ((ResultKt2) (Object) create($completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                this.label = 1;
                // Returning the sentinel suspends the step. The coroutine later re-enters
                // invokeSuspend with label 1.
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == coroutine_suspended) { return coroutine_suspended; }
                break;
            case 1:
                // On resume, a failed delay, such as a cancellation, is rethrown here instead of
                // yielding true.
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
        }
        return Boolean.TRUE;
    }
}
