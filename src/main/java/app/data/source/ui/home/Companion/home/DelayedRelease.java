/*
 * Coroutine body that logs, waits a fixed 500 ms, logs again, then hands AppContextHolder.release
 * for its holder to the PageCache object for that holder. It follows the same two-state pattern as
 * DelayedFinish. invoke copies itself through create and starts the copy. invokeSuspend sets state
 * to 1 and suspends at the delay, and when resumed it skips straight to the release step.
 */
package app.data.source.ui.home.Companion.home;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.feature.home.Companion.Companion.main.cache.PageCache;
import app.cache.util.debug.log.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 延迟释放协程
 * */
public final class DelayedRelease extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppContextHolder holder;
    /**
     * 0 means the first log and the delay are still ahead; 1 means this is the resumption after
     * the delay; other values throw.
     */
    public int state = 0;
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{},
                        201));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Logger.log(NativeDecoder.decode(new byte[]{}, 12),
                    NativeDecoder.decode(new byte[]{}, 149));
            this.state = 1;
            if (DelayKt.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Logger.log(StringDecoder.decode(new byte[]{}, 56),
                StringDecoder.decode(new byte[]{}, 139));
        // Release is passed as a task to the PageCache object's execute rather than being called
        // directly here.
        PageCache.get(holder).execute(() -> AppContextHolder.release(holder));
        return Unit.INSTANCE;
    }

    public DelayedRelease(AppContextHolder AppContextHolder, Continuation<? super DelayedRelease> continuation) {
        this.holder = AppContextHolder;
        super(2, (Continuation) continuation);
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with state 0, so reusing this lambda repeats the whole
        // log, delay and release sequence.
        return (Continuation) new DelayedRelease(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ( (DelayedRelease) (Object) create(coroutineScope, continuation) ).invokeSuspend(Unit.INSTANCE);
    }
}
