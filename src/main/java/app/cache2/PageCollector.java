/*
 * Walks each page source held by a loader and passes every accepted download item to a
 * caller-supplied action, run as a coroutine body. invokeSuspend runs once per instance and
 * returns early when the loader has no sources or a pass is already marked running. Otherwise it
 * sets the running flag for each source whose queued flag is set, feeds that source's caches to
 * collect, then clears the flag. create copies the loader and action into a fresh instance, and
 * invoke starts that instance at once.
 */
package app.cache2;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cache2.source.core.PageSource;
import app.cache.util.debug.log.Logger;
import app.download.model.DownloadItem;
import app.download.model.PageCache;
import app.shared.runtime.core.result.check.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Resume state; invokeSuspend accepts only 0, and the body has no suspension points.
     */
    public int label;
    public final PageLoader2 pageLoader;
    public final Function1<DownloadItem, Unit> action;

    /**
     * A null cache or a null page list produces no calls. Otherwise each item that passes the
     * loader's accepts check goes to action in list order, so three pages with two accepted give
     * two invocations.
     */
    private static final void collect(PageLoader2 pageLoader, Function1<DownloadItem, Unit> action, PageCache cache) {
        Iterator<DownloadItem> it;
        List<DownloadItem> pages = cache != null ? cache.getPages() : null;
        if (pages == null || (it = pages.iterator()) == null) {
            return;
        }
        while (it.hasNext()) {
            DownloadItem d = it.next();
            if (PageLoader2.accepts(pageLoader, d)) {
                action.invoke(d);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 137));
        }
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultUtils.throwOnFailure(obj);
        Collection<PageSource> pages = PageLoader2.getPages(this.pageLoader);
        if (pages == null || pages.isEmpty()) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 195), NativeDecoder.decode(new byte[]{}, 34));
            return Unit.INSTANCE;
        }
        // A collection pass is already in progress.
        if (PageLoader2.getRunning(this.pageLoader).get()) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 138));
            return Unit.INSTANCE;
        }
        // The queued flag is read again for each source, so a source is skipped if the flag is
        // cleared mid-loop.
        for (PageSource page : (Iterable<PageSource>) PageLoader2.getPages(pageLoader)) {
            PageLoader2 pageLoader2 = pageLoader;
            Function1<DownloadItem, Unit> action2 = action;
            if (PageLoader2.getQueued(pageLoader2).get()) {
                PageLoader2.getRunning(pageLoader2).set(true);
                page.forEach((item) -> collect(pageLoader2, action2, item));
            }
        }
        // Cleared even when no source was queued, so the next pass is not blocked.
        PageLoader2.getRunning(pageLoader).set(false);
        return Unit.INSTANCE;
    }

    public PageCollector(PageLoader2 pageLoader, Function1<? super DownloadItem, Unit> action, Continuation<? super PageCollector> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.pageLoader = pageLoader;
        this.action = (Function1<DownloadItem, Unit>) action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope passed as value is ignored; only the loader and action carry over.
        return (Continuation<Unit>) (Continuation) new PageCollector(this.pageLoader, this.action, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Runs the new instance synchronously, with Unit as the resume value.
        return ((PageCollector) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
