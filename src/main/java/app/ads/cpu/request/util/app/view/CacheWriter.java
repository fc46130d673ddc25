/*
 * Runs as a coroutine body that encodes a callback's items and writes them to a cache file chosen
 * by the key of the callback's PageLoader. The Boolean result is whatever Logger.write returns, or
 * false when the items are null or empty, no PageLoader is attached, or encoding returns null.
 * invoke builds a fresh copy through create and runs it once from label 0.
 */
package app.ads.cpu.request.util.app.view;

import java.io.File;
import java.util.Collection;

import app.ads.cpu.request.model.Callback2;
import app.ads.view.io.ItemEncoder;
import app.ads.view.io.Logger;
import app.ads.view.util.util.app.PageLoader;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Callback2 callback;
    public final PageCache pageCache;
    public int label;
    @Override
    public final Object invokeSuspend(Object o) {
        // The body never suspends, so only a first run at label 0 is valid and any other state is
        // rejected.
        if (this.label!= 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
        }
        // Rethrows a failure carried in the incoming result before any work starts.
        ResultKt.throwOnFailure(o);
        Collection items = this.callback.getItems();
        if (!(items == null || items.isEmpty())) {
            PageLoader pageLoader = this.callback.getCache();
            if (pageLoader!= null) {
                String encoded = ItemEncoder.INSTANCE.encode(items);
                if (encoded!= null) {
                    File file = PageCache.getFile(this.pageCache, pageLoader.getKey());
                    Logger logger = Logger.INSTANCE;
                    String path = file.getPath();
                    return logger.write(path, encoded);
                }
            }
        }
        return false;
    }
    public CacheWriter(Callback2 callback, PageCache pageCache, Continuation<? super CacheWriter> continuation) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, (Continuation) continuation);
        this.callback = callback;
        this.pageCache = pageCache;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same callback and cache but starts at label 0.
        return (Continuation<Unit>) (Continuation) new CacheWriter(this.callback, this.pageCache, (Continuation) continuation);
    }
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((CacheWriter) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
