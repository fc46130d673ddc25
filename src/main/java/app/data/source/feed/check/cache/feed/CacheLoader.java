/*
 * Coroutine body that calls load(false) on the companion of the PageCache in the pagination
 * package and then returns Unit. create builds a fresh instance for each start, and invoke runs
 * that instance from state 0. If load suspends, invokeSuspend is entered again later with state 1
 * and the value load resumed with.
 */
package app.data.source.feed.check.cache.feed;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class CacheLoader extends SuspendLambda implements Function2<CoroutineScope,
        Continuation<? super Unit>, Object> {
    /**
     * Resume state. It is 0 before load is called and 1 after. It is set to 1 before the call so
     * that a suspended load resumes into case 1.
     */
    public int owner;

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.owner) {
            case 0:
                kotlin.ResultKt.throwOnFailure(data);
                app.data.source.feed.check.pagination.check.PageCache.Companion2 module = app.data.source.feed.check.pagination.check.PageCache.INSTANCE.getCompanion2();
                this.owner = 1;
                if (module.load(false, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows any failure that load resumed with. A normal result is ignored and the
                // body finishes with Unit.
                kotlin.ResultKt.throwOnFailure(data);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object data,
                                           Continuation<?> continuation) {
        // The data argument (the scope) is ignored, so each start runs a new instance that begins
        // in state 0.
        return (Continuation<Unit>) (Continuation) new CacheLoader((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CacheLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CacheLoader(Continuation<? super CacheLoader> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, (Continuation) continuation);
    }
}
