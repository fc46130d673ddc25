/*
 * Handles one ApiResult of a page download as a two-argument Kotlin suspend lambda: invoke builds
 * a fresh copy holding the result, then runs invokeSuspend once. A failure has its message logged.
 * A success has its PageResponse set as the value of the PageCache's page data. The label field
 * tracks the suspend state, and only state 0 does work here.
 */
package app.core.cache.page.pageloader;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.cache.page.data.remote.ApiResult;
import app.core.cache.page.model.response.PageResponse;
import app.cache.util.debug.log.Logger;
import kotlin.ResultKt;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the ApiResult given to create; invokeSuspend reads it here rather than from its own
     * argument.
     */
    public Object result;
    public final PageCache downloadPageSync;

    public DownloadCallback(PageCache pageCache, Continuation<? super DownloadCallback> continuation) {
        super(2, (Continuation) continuation);
        this.downloadPageSync = pageCache;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each result's state apart from the shared lambda.
        final DownloadCallback callback = new DownloadCallback(this.downloadPageSync, (Continuation) continuation);
        callback.result = obj;
        return (Continuation<Unit>) (Continuation) callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((ApiResult) obj, (Continuation) obj2);
    }

    // Logs a failed result and publishes a successful response to the page cache.
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows if the resumed value carries a failure, before any result is handled.
            ResultKt.throwOnFailure(obj);
            ApiResult apiResult = (ApiResult) this.result;
            if (apiResult instanceof ApiResult.Failure) {
                String message = ((ApiResult.Failure) apiResult).getMessage();
                Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 177), message));
            }
            PageCache pageCache = this.downloadPageSync;
            if (apiResult instanceof ApiResult.Success) {
                PageResponse response = (PageResponse) ((ApiResult.Success) apiResult).getData();
                pageCache.getPageData().setValue(response);
            }
            return Unit.INSTANCE;
        }
        // Any label other than 0 is an invalid state, so it throws.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
    }

    public final Object invoke(ApiResult<PageResponse> apiResult, Continuation<? super Unit> continuation) {
        return ((DownloadCallback) (Object) create(apiResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
