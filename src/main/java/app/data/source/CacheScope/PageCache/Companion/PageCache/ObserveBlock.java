/*
 * Coroutine body that AppContextHolder's ObserveTask passes to whenResumed. It runs in one step
 * with no suspension and calls dispatchLoad to start the ad load.
 */
package app.data.source.CacheScope.PageCache.Companion.PageCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs once the ad page is resumed: starts loading its ad. */
final class ObserveBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Activity whose load is started; create copies it into each new instance.
     */
    private final AppContextHolder holder;
    private int label;

    ObserveBlock(AppContextHolder holder, Continuation<? super ObserveBlock> completion) {
        super(2, (Continuation) completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 means the body was resumed twice or before invoke, so it throws.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // No suspension point follows, so the label is never advanced.
        AppContextHolder.dispatchLoad(holder);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ObserveBlock(holder, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ObserveBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
