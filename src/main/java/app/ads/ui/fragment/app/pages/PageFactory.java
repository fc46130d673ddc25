/*
 * A suspending lambda taking only a continuation, which pauses for 700 milliseconds and then
 * returns Boolean.TRUE. invoke makes a fresh copy via create and calls invokeSuspend with Unit;
 * label tracks progress, with 0 meaning not started and 1 meaning resumed after the delay, so a
 * suspended run picks up in the second case.
 */
package app.ads.ui.fragment.app.pages;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageFactory extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Setting label first is what routes the later resumption of this instance into
                // case 1 rather than restarting the delay.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failed resume result is thrown here, so true is returned only after the delay
                // completes normally.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
        }
        return Boolean.TRUE;
    }

    public PageFactory(Continuation<? super PageFactory> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageFactory((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // create copies the lambda with the caller's continuation, keeping this instance unused as
        // a template.
        return ((PageFactory) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
