/*
 * Runs a one-step coroutine body that sets val$state.value to the ItemBinding.Companion looked up
 * from val$key. invoke builds a fresh instance through create, which copies the state and key,
 * then runs invokeSuspend on it with Unit. The body has no suspension point, so it finishes in a
 * single pass and returns Unit.
 */
package app.cache.store.paging.model.internal.binding;

import app.cache.store.common.ItemBinding;
import runtime.jvm.internal.PrefetchState;
import runtime.coroutines.jvm.internal.FeedPage;
import runtime.jvm.functions.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.core.crypto.base64.decode.StringDecoder;

public final class DownloadSuspendLambda extends FeedPage implements Logger<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String val$key;
    public final PrefetchState<ItemBinding.Companion> val$state;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is a valid entry. Label is never advanced here, so any other value means an
        // unexpected resume and throws.
        if (label != 0) throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
        // Rethrows if the incoming result carries a failure, before the state is touched.
        ResultKt.throwOnFailure(result);

        val$state.value = ItemBinding.Companion.fromKey(val$key);

        return Unit.INSTANCE;
    }

    public DownloadSuspendLambda(PrefetchState<ItemBinding.Companion> state, String key, Continuation<? super DownloadSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.val$state = state;
        this.val$key = key;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per invocation starts at label 0 with the same state and key.
        return (Continuation<Unit>) (Continuation) new DownloadSuspendLambda(this.val$state, this.val$key, (Continuation<? super DownloadSuspendLambda>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DownloadSuspendLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
