/*
 * Runs one suspend step as a coroutine lambda: it awaits appContextHolder.loadPage and then
 * completes with Unit. The label field drives the state machine, so one invokeSuspend call starts
 * the load and, if loadPage suspends, a later resumption re-enters with label 1 to finish.
 */
package app.data.source.ImageViewerFragment.HomeFragment.app.source.worker;

import app.core.crypto.base64.decode.StringDecoder;
import app.domain.HomeFragment.common.common.worker.AppContextHolder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadWorker$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resumption point: 0 before loadPage is called, 1 once it has started; any other value
     * throws.
     */
    public int label;
    public final AppContextHolder appContextHolder;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Continuation continuation = this;
                // Set before the call so that, if loadPage suspends, resumption lands in case 1
                // rather than starting the load again.
                this.label = 1;
                if (this.appContextHolder.loadPage(continuation) == object) {
                    return object;
                }
                break;
            }
            case 1: {
                // A failed loadPage arrives as a failure result and is rethrown here instead of
                // completing with Unit.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 76));
            }
        }
        return Unit.INSTANCE;
    }

    public PageLoadWorker$2(AppContextHolder appContextHolder, Continuation continuation) {
        super(2, continuation);
        this.appContextHolder = appContextHolder;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Builds a fresh instance with label 0 that shares the same holder.
        return (Continuation)new PageLoadWorker$2(this.appContextHolder, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PageLoadWorker$2)(Object)this.create((Object)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
