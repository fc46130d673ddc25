package app.ad.core.page.cache3;

import io.reactivex.rxjava3.core.Single;

import app.net.api.client.remote.service.ApiHolder;
import app.net.api.config.store.DefaultProvider;
import app.support.coroutines.rx.bridge.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Coroutine body: sends the query for queryText, waits for it, then subscribes to the stream
 * PageCache derives from BaseHeader.
 */
public final class ApiServiceProvider extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ PageCache BaseHeader;
    public final /* synthetic */ String queryText;
    // Coroutine state: 0 before the query, 1 after it has been awaited.
    public int label;

    public ApiServiceProvider(String str, PageCache pageCache, Continuation<? super ApiServiceProvider> continuation) {
        super(2, (Continuation) continuation);
        this.queryText = str;
        this.BaseHeader = pageCache;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same query text and cache, so every run starts at label
        // 0.
        return (Continuation<Unit>) (Continuation) new ApiServiceProvider(this.queryText, this.BaseHeader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ApiServiceProvider) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                Single query = ApiHolder.INSTANCE.getApi().query(this.queryText, 0);
                // Set before awaiting so a resumed call enters case 1 instead of sending the query
                // again.
                this.label = 1;
                if (CoroutineUtils.await(query, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // The await finished without suspending, so go straight on to the subscription.
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            // Any other label means the body was resumed in a state it never sets.
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{52, 52, 76, 115, 106, 97, 88, 118, 107, 104, 107, 101, 65, 70, 101, 57, 103, 75, 101, 103, 69, 76, 66, 75, 106, 89, 52, 112, 84, 100, 111, 53, 80, 116, 80, 118, 54, 65, 47, 71, 89, 87, 108, 74, 68, 105, 88, 115, 68, 77, 74, 122, 120, 53, 86, 109, 89, 86, 122, 57, 97, 83, 52, 61, 10}, 164));
        }
        // Reached only after the query completes; the query's own result is not used here.
        PageCache.CompositeTemplateCache$0(this.BaseHeader).subscribe(DefaultProvider.INSTANCE.getDefault());
        return Unit.INSTANCE;
    }
}
