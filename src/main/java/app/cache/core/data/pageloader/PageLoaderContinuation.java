/*
 * Coroutine body that takes each Resource<PageContent> from a page load and routes it by subtype:
 * Error goes to the log, Success goes into the PageCache's page data, and any other Resource is
 * left alone. invoke builds a new copy through create, which stores the resource in result, and
 * then runs invokeSuspend on that copy at once. Every copy shares the same PageCache. The body has
 * one state and returns without suspending.
 */
package app.cache.core.data.pageloader;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.data.entity.page.PageContent;
import app.cache.core.data.model.result.Resource;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoaderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position: only 0 is handled, and any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    /**
     * Holds the Resource given to create, which invokeSuspend reads back as the value to handle.
     */
    public Object result;
    public final PageCache pageCache;

    public PageLoaderContinuation( PageCache pageCache,  Continuation<? super PageLoaderContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.pageCache = pageCache;
    }

    @Override
    public final Continuation<Unit> create( Object obj,  Continuation<?> continuation) {
        PageLoaderContinuation continuationCopy = new PageLoaderContinuation(this.pageCache, (Continuation) continuation);
        continuationCopy.result = obj;
        return (Continuation<Unit>) (Continuation) continuationCopy;
    }

    @Override
    public Object invoke( Object obj,  Object continuation) {
        return invoke((Resource) obj, (Continuation) continuation);
    }

    public final Object invoke( Resource<PageContent> resource,  Continuation<? super Unit> continuation) {
        return ((PageLoaderContinuation) (Object) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Logs failed loads and hands loaded content to the view model.
    @Override
    public final Object invokeSuspend( Object obj) {
        if (this.label == 0) {
            // Rethrows a failed resume result before the resource is examined.
            kotlin.ResultKt.throwOnFailure(obj);
            Resource it = (Resource) this.result;
            if (it instanceof Resource.Error) {
                String message = ((Resource.Error) it).getMessage();
                Logger.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 179), message));
            }
            if (it instanceof Resource.Success) {
                PageContent data = (PageContent) ((Resource.Success) it).getData();
                this.pageCache.getPageData().update(data);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(NativeDecoder.decode(new byte[0], 239));
    }
}
