/*
 * Coroutine body that waits a caller-given number of milliseconds, writes a log entry, then calls
 * finish on the held AppContextHolder. invoke builds a fresh copy through create and starts it
 * with Unit. invokeSuspend then runs as a two-step state machine keyed on the state field: it
 * suspends at the delay and, when resumed, continues past it. The delay length and the finish
 * target are fixed at construction.
 */
package app.data.source.ui.home.Companion.home;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.core.core.BindingComponent;
import app.data.source.CacheScope.PageCache.Companion.PageCache.AppContextHolder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/*
 * 延迟执行结束
 * */
public final class DelayedFinish extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Resume point: 0 before the delay, 1 once the delay has been scheduled; any other value is
     * rejected with IllegalStateException.
     */
    public int state;
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 252));
            }
            // On resumption after the delay, a failure result such as cancellation is rethrown
            // here, so finish is skipped.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            long j = delayMillis;
            // The state is set before calling delay so that a later resume continues after the
            // suspension instead of delaying again.
            this.state = 1;
            if (DelayKt.delay(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String decode = NativeDecoder.decode(new byte[]{}, 228);
        String decode2 = StringDecoder.decode(new byte[]{}, 214);
        BindingComponent.logger.log(decode, decode2);
        activity.finish();
        return Unit.INSTANCE;
    }

    public DelayedFinish(long j, AppContextHolder AppContextHolder, Continuation<? super DelayedFinish> continuation) {
        super(2, (Continuation) continuation);
        this.delayMillis = j;
        this.activity = AppContextHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DelayedFinish(this.delayMillis, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ( (DelayedFinish) (Object) create(coroutineScope, continuation) ).invokeSuspend(Unit.INSTANCE);
    }

    public final AppContextHolder activity;

    public final long delayMillis;
}
