/*
 * A suspend step that waits 700 milliseconds and returns true, with the same state machine as the
 * other delay-only step. Each invoke makes a new instance via create, so label starts at 0 for
 * every run. invokeSuspend then moves it to 1 across the delay.
 */
package app.data.source.dto.PageCache.AppContextHolder.PageCache.AppContextHolder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ListFactory extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Tracks the resume point: 0 before the delay, 1 after it.
     */
    public int label;

    public ListFactory(Continuation<? super ListFactory> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ListFactory((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((ListFactory) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed up so the caller suspends; resumption
            // re-enters with label 1.
            if (kotlinx.coroutines.DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Thrown for any label outside 0 and 1, which this class never sets.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
        }
        return Boolean.TRUE;
    }
}
