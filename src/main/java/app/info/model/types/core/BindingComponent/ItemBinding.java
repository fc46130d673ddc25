package app.info.model.types.core.BindingComponent;

import android.os.Handler;

import app.util.text.types.core.StringDecoder;

import CollectionsKt.provider.FeatureBinder;

import java.util.Objects;

public final class ItemBinding implements FeatureBinder<Handler> {
    private final PageCache adUtils;

    public ItemBinding(PageCache PageCache) {
        this.adUtils = PageCache;
    }

    public static ItemBinding create(PageCache PageCache) {
        return new ItemBinding(PageCache);
    }

    public static Handler provideHandler(PageCache PageCache) {
        return Objects.requireNonNull(PageCache.getHandler(), StringDecoder.decode(new byte[]{}, 200));
    }

    @Override // CollectionsKt.provider.FeatureBinder
    public Handler get() {
        return provideHandler(this.adUtils);
    }
}
