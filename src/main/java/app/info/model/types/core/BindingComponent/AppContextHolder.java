/*
 * Supplies a ModelComponent on demand by asking a PageCache to build one. get delegates to the
 * static provideBindingComponent, so code holding only the PageCache gets the same result without
 * a holder instance.
 */
package app.info.model.types.core.BindingComponent;

import app.info.model.types.core.component.ModelComponent;

import com.valsadex.nativecodec.NativeDecoder;

import javax.inject.Provider;

import java.util.Objects;

public final class AppContextHolder implements Provider<ModelComponent> {
    private final PageCache adUtils;

    public AppContextHolder(PageCache PageCache) {
        this.adUtils = PageCache;
    }

    public static AppContextHolder create(PageCache PageCache) {
        return new AppContextHolder(PageCache);
    }

    public static ModelComponent provideBindingComponent(PageCache PageCache) {
        // A null from createBindingComponent raises NullPointerException with the decoded message
        // instead of returning null.
        return Objects.requireNonNull(PageCache.createBindingComponent(), NativeDecoder.decode(new byte[]{}, 1));
    }

    @Override // CollectionsKt.provider.FeatureBinder
    public ModelComponent get() {
        return provideBindingComponent(this.adUtils);
    }
}
