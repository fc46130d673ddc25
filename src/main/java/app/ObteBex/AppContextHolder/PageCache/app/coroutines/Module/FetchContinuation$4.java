/*
 * Handles an upstream error as a three-argument suspend block: it prints and logs the throwable,
 * then emits a PageCache.Failure to the holder. The failure's message depends on whether the
 * network is connected. invoke builds a fresh instance holding the holder and throwable, then runs
 * invokeSuspend. The label field records which emit the block suspended in, so a resumed call
 * returns Unit.
 */
package app.ObteBex.AppContextHolder.PageCache.app.coroutines.Module;

import com.valsadex.nativecodec.NativeDecoder;

import app.context2.NetworkUtils;
import app.ObteBex.PageCache.Module.Module.state.PageCache;
import app.cache.util.debug.log.Logger;
import app.ObteBex.AppContextHolder.PageCache.app.model.PageLoader2;
import kotlin.ResultKt;

import Strings.functions.PageCache.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import Strings.Sink.impl.Module.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import Sink.Module.holders.AppContextHolder;

public final class FetchContinuation$4 extends SuspendBlock
        implements ThreeArgFunction<AppContextHolder<? super PageCache<PageLoader2>>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * 0 on the first run, 1 or 2 after suspending in the connected or disconnected emit; any other
     * value throws.
     */
    public int label;
    public Object result;
    private Object collector;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // On resume, throwOnFailure rethrows any failure of the awaited emit; otherwise the block
        // simply finishes.
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 246));
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            AppContextHolder collector = (AppContextHolder) this.collector;
            Throwable e = (Throwable) result;
            e.printStackTrace();
            Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 144), e.getMessage()));
            // The emitted error state depends on whether the network is available
            if (NetworkUtils.INSTANCE.isNetworkConnected()) {
                PageCache.Failure failure = new PageCache.Failure<>(NativeDecoder.decode(new byte[]{}, 162), null, 2, null);
                // The holder already sits in a local, and a resume only needs label, so the field
                // is cleared before suspending.
                this.collector = null;
                // Set before emit so that a later resume reaches the label 1 path.
                label = 1;
                // If emit suspends, the marker is returned and the coroutine machinery later calls
                // invokeSuspend again.
                if (collector.emit(failure, this)
                        == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                PageCache.Failure failure = new PageCache.Failure<>(NativeDecoder.decode(new byte[]{}, 151), null, 2, null);
                this.collector = null;
                label = 2;
                if (collector.emit(failure, this)
                        == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FetchContinuation$4(Continuation<? super FetchContinuation$4> continuation) {
        // Arity 3 matches the holder, throwable and continuation arguments.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(AppContextHolder<? super PageCache<PageLoader2>> appContextHolder,
            Throwable th,
            Continuation<? super Unit> continuation) {
        // Each call gets its own instance, so label and fields never carry over between errors.
        FetchContinuation$4 _collectAds = new FetchContinuation$4((Continuation) continuation);
        _collectAds.collector = appContextHolder;
        _collectAds.result = th;
        // Unit is passed as the starting result, which throwOnFailure lets through.
        return _collectAds.invokeSuspend(Unit.INSTANCE);
    }
}
