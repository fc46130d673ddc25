/*
 * Builds the PageCache that PageLoader2 keeps in its lazy holder: each invoke creates new
 * DateValues and ViewPagerCache instances, opens a KeyValueStore through StoreFactory, and wraps
 * all three.
 */
package app.page.cache.store.load.item.BindingComponent;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.util.load.util.app.StoreFactory;
import app.data.util.load.util.app.load.KeyValueStore;
import app.page.load.app.repository.PageCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageLoaderInit extends Lambda<PageCache> implements Function0<PageCache> {
    public static final PageLoaderInit INSTANCE = new PageLoaderInit();

    public PageLoaderInit() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        DateValues lambda = new DateValues();
        ViewPagerCache lambda2 = new ViewPagerCache();
        KeyValueStore holder = StoreFactory.open(StringDecoder.decode(new byte[]{}, 22));
        // Throws at once if StoreFactory returned null, so PageCache is never built without a
        // store.
        Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(new byte[]{}, 209));
        return new PageCache(lambda, lambda2, holder);
    }
}
