/*
 * Handles one resource result delivered to a page cache. The coroutine clears the cache's loading
 * flag, then logs the message of a failed resource, or logs a successful page and posts it to the
 * cache's page holder. The resource reaches the body only through create, which stores it in
 * result before invokeSuspend reads it, so invoke always calls create first.
 */
package app.cache.core.page.pageloader;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.page.model.entity.PageData;
import app.cache.core.data.model.result.Resource;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSuspendLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Stays 0 because the body never suspends; invokeSuspend throws on any other value.
     */
    public int label;
    public Object result;
    public final /* synthetic */ PageCache pageCache;

    public SyncSuspendLambda(PageCache cache, Continuation<? super SyncSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.pageCache = cache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a fresh instance sharing the same cache, so result and label are never
        // reused between calls.
        SyncSuspendLambda exposure2 = new SyncSuspendLambda(this.pageCache, (Continuation) continuation);
        exposure2.result = obj;
        return (Continuation<Unit>) (Continuation) exposure2;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((Resource) obj, (Continuation) obj2);
    }

    public final Object invoke(Resource<PageData> resource, Continuation<? super Unit> continuation) {
        // The resource travels as the lambda argument through create; the Unit passed here only
        // marks a successful resume.
        return ((SyncSuspendLambda) (Object) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
        }
        // A failed resume is rethrown here, before any cache state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // The flag is cleared for every result kind, ahead of both branches.
        this.pageCache.getLoading().setValue(Boolean.FALSE);
        if (resource instanceof Resource.Error) {
            String message = ((Resource.Error) resource).getMessage();
            Logger.error(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 176), message));
        }
        PageCache cache = this.pageCache;
        if (resource instanceof Resource.Success) {
            PageData page = (PageData) ((Resource.Success) resource).getData();
            Logger.debug(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 116), page));
            // The page is posted, while the loading flag above is set directly.
            cache.getPage().postValue(page);
        }
        return Unit.INSTANCE;
    }
}
