/*
 * Resets a page loader as one coroutine body: it clears the given status with code 105, publishes
 * that status to the loader's observable pages value, reports 105 with a null item to the optional
 * item consumer, then passes the start index and page list to the loader's callback. invoke builds
 * a fresh copy through create and runs invokeSuspend on it with Unit. The body has no suspension
 * points, so it finishes in that single call.
 */
package app.download.page.loader;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.util.debug.log.Logger;
import app.download.model.DownloadItem;
import app.download.page.model.ItemConsumer;
import app.download.page.model.PageStatus;
import app.runtime.support.coroutines.internal.result.ResultUtils;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import battery.CollectionUtils.ObservableValue;

public final class PageClearContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final PageStatus $clear;
    public final PageLoader $this_clear;
    public final ItemConsumer<Integer, DownloadItem> $loadItem;
    public final Ref.IntRef $start;
    public final List<DownloadItem> $pages;

    public PageClearContinuation(PageStatus $clear, PageLoader $this_clear, ItemConsumer<Integer, DownloadItem> $loadItem, Ref.IntRef $start, List<DownloadItem> $pages, Continuation<? super PageClearContinuation> $completion) {
        // The arity 2 passed to super matches the two parameters of invoke, the scope and the
        // continuation.
        super(2, (Continuation) $completion);
        this.$clear = $clear;
        this.$this_clear = $this_clear;
        this.$loadItem = $loadItem;
        this.$start = $start;
        this.$pages = $pages;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance with the same captured values, so its label begins at
        // the default 0.
        return (Continuation<Unit>) (Continuation) (new PageClearContinuation(this.$clear, this.$this_clear, this.$loadItem, this.$start, this.$pages, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope $this$runBlocking, Continuation<? super Unit> $continuation) {
        return ((PageClearContinuation) (Object) create($this$runBlocking, $continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Any label other than 0 means this body is being resumed after it already ran, and since
        // it never suspends that state is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
        }
        ResultUtils.throwOnFailure(it);
        Logger.log(StringDecoder.decode(new byte[]{}, 15),
                NativeDecoder.decode(new byte[]{}, 186));

        PageStatus status = this.$clear;
        if (status != null) {
            status.clear(105);
        }

        ObservableValue pages = PageLoader.getPages(this.$this_clear);
        // The observable gets $clear even when it is null, so observers see the status after the
        // clear call above.
        pages.setValue(this.$clear);

        ItemConsumer<Integer, DownloadItem> loadItem = this.$loadItem;
        Unit result = null;
        if (loadItem != null) {
            loadItem.accept(new Integer(105), null);
        }

        // Without a registered callback the lambda yields null instead of Unit.
        PageLoader.Callback callback = PageLoader.getCallback(this.$this_clear);
        if (callback != null) {
            // $start is a shared IntRef, so this reads its value when the body runs, not when the
            // lambda was created.
            callback.onPagesLoaded(this.$start.element, this.$pages);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
