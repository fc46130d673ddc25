/*
 * Handles an error from an upstream flow by printing and reporting the throwable, then emitting a
 * PageCache.Failure to the DateValues target. The failure message comes from one of two decoders,
 * depending on whether AppContextHolder reports availability. invoke builds a fresh instance,
 * stores the target and the throwable in L$0 and L$1, and runs invokeSuspend. label records which
 * emit was pending, so a resumed call only rethrows any failure and returns Unit.
 */
package app.databinding.lookup.common.app.coroutines.module;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.context.common.holder.AppContextHolder;
import app.databinding.common.module.common.app.ErrorReporter;
import app.databinding.common.module.module.state.PageCache;
import app.databinding.lookup.common.app.text.PageLoader2;
import kotlin.ResultKt;

import kotlin.Unit;
import Strings.async.Continuation;
import Strings.async.lambda.module.FeedPage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Strings.functions.common.AdLoader;
import app.core.util.shared.TextHelpers;

import async.module.flow.DateValues;

public final class Module$9 extends FeedPage implements AdLoader<DateValues<? super PageCache<PageLoader2>>, Throwable, Continuation<? super Unit>, Object> {
    private Object L$0;
    public Object L$1;
    public int label;

    public Module$9(Continuation<? super Module$9> continuation) {
        // The 3 matches the three parameters that invoke takes.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(DateValues<? super PageCache<PageLoader2>> dateValues, Throwable th, Continuation<? super Unit> continuation) {
        // Each call gets its own instance, so L$0, L$1 and label are never shared between
        // invocations.
        Module$9 module$9 = new Module$9((Continuation) continuation);
        module$9.L$0 = dateValues;
        module$9.L$1 = th;
        return module$9.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry; 1 and 2 mean resumption after the first or second emit, with
        // obj carrying its outcome.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DateValues dateValues = (DateValues) this.L$0;
                Throwable th = (Throwable) this.L$1;
                // th is dereferenced without a null check, so callers must pass a non-null
                // Throwable.
                th.printStackTrace();
                ErrorReporter.report(TextHelpers.concat(StringDecoder.decode(new byte[0], 6), th.getMessage()));
                if (AppContextHolder.INSTANCE.isAvailable()) {
                    PageCache.Failure module = new PageCache.Failure(StringDecoder.decode(new byte[0], 95), null, 2, null);
                    // The target isn't needed once emit starts, so its reference is dropped before
                    // suspending.
                    this.L$0 = null;
                    // Set before emitting so that a resume lands in case 1 instead of emitting
                    // again.
                    this.label = 1;
                    if (dateValues.emit(module, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                // Without an available context, the message comes from NativeDecoder, and
                // resumption goes to case 2.
                PageCache.Failure module2 = new PageCache.Failure(NativeDecoder.decode(new byte[0], 243), null, 2, null);
                this.L$0 = null;
                this.label = 2;
                if (dateValues.emit(module2, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 193));
        }
        return Unit.INSTANCE;
    }
}
