/*
 * Exposes the Handler held by a PageCache as a Provider. get reads the stored PageCache and
 * forwards to the static provideHandler.
 */
package app.info.model.types.core.BindingComponent;

import android.os.Handler;

import app.core.crypto.base64.decode.StringDecoder;

import javax.inject.Provider;

import java.util.Objects;

public final class ItemBinding implements Provider<Handler> {
    private final PageCache adUtils;

    public ItemBinding(PageCache PageCache) {
        this.adUtils = PageCache;
    }

    public static ItemBinding create(PageCache PageCache) {
        return new ItemBinding(PageCache);
    }

    public static Handler provideHandler(PageCache PageCache) {
        // A null Handler from getHandler fails here with NullPointerException, so callers of this
        // provider never receive null.
        return Objects.requireNonNull(PageCache.getHandler(), StringDecoder.decode(new byte[]{}, 200));
    }

    @Override // CollectionsKt.provider.FeatureBinder
    public Handler get() {
        return provideHandler(this.adUtils);
    }
}
