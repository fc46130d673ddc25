/*
 * Implements a suspend lambda, run with a coroutine scope as receiver, that logs, suspends for 500
 * milliseconds and then hands true to the acceptor it holds. invoke builds a fresh copy through
 * create and starts it with Unit. invokeSuspend is a state machine in which label records where to
 * resume, so the call made after the delay continues at case 1.
 */
package app.feature.flow.delay;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;
import app.download.model.Acceptor;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DelayHandler$14 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final Acceptor<Boolean> acceptor;

    public DelayHandler$14(Acceptor<Boolean> acceptor, Continuation<? super DelayHandler$14> continuation) {
        super(2, (Continuation) continuation);
        this.acceptor = acceptor;
    }

    // Logs, waits 500 ms, logs again and then passes true to the acceptor.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Logger.log(StringDecoder.decode(new byte[]{}, 190));
                // Set before calling delay so that on resumption invokeSuspend jumps to case 1
                // instead of repeating the first log.
                this.label = 1;
                // If delay completed without suspending, fall through to the final step at once;
                // otherwise return the marker and wait to be resumed.
                if (DelayKt.delay(500, this) != coroutine_suspended) {
                    break;
                }
                return coroutine_suspended;
            case 1:
                // A failed result passed in on resumption is rethrown here, so the acceptor is not
                // called.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 152));
        }
        Logger.log(NativeDecoder.decode(new byte[]{}, 90));
        this.acceptor.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the acceptor is carried over; label starts at 0 in the new instance.
        return (Continuation<Unit>) (Continuation) new DelayHandler$14(this.acceptor, (Continuation<? super DelayHandler$14>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DelayHandler$14) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
