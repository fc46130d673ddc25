/*
 * Exposes the Context held by a PageCache as a Provider. get forwards to the static
 * provideContext, so the lookup can also run without an instance.
 */
package app.info.model.types.core.BindingComponent;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import javax.inject.Provider;

import java.util.Objects;

public final class BindingComponent implements Provider<Context> {
    private final PageCache adUtils;

    public BindingComponent(PageCache PageCache) {
        this.adUtils = PageCache;
    }

    public static BindingComponent create(PageCache PageCache) {
        return new BindingComponent(PageCache);
    }

    public static Context provideContext(PageCache PageCache) {
        // Throws NullPointerException rather than handing out a null Context.
        return Objects.requireNonNull(PageCache.getContext(), NativeDecoder.decode(new byte[]{}, 4));
    }

    @Override // CollectionsKt.provider.FeatureBinder
    public Context get() {
        return provideContext(this.adUtils);
    }
}
