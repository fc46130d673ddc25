/*
 * A one-argument suspend lambda that waits 700 ms and then returns true; Lists.createPages uses it
 * as its second step. The label field drives a two-state machine. State 0 starts the delay, and
 * state 1 is the re-entry after the delay, which only returns the result.
 */
package app.image.loader.fragment.PageCache.AppContextHolder.PageCache.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class Lists$1 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public Lists$1(Continuation<? super Lists$1> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> func) {
        return (Continuation<Unit>) (Continuation) new Lists$1((Continuation) func);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((Lists$1) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means first entry and 1 means resumed after the delay; any other value is an
        // impossible state and throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 111));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before delay is called, so when the coroutine is resumed it takes
            // the state-1 branch instead of starting another 700 ms wait.
            this.label = 1;
            // When delay parks the coroutine it returns COROUTINE_SUSPENDED, and handing that
            // marker back tells the caller that the true result will arrive later through this
            // continuation.
            if (DelayKt.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Boolean.TRUE;
    }
}
