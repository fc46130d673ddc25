/*
 * Produces a Continuation by passing an Application, fetched from a separate provider, to
 * PageCache.newContinuation. The instance method get resolves both inputs, and the static
 * provideContinuation does the work and rejects a null result.
 */
package app.info.model.types.core.BindingComponent;

import android.app.Application;

import app.info.model.types.core.Coroutines.Continuation;
import app.core.crypto.base64.decode.StringDecoder;

import javax.inject.Provider;

import java.util.Objects;

public final class BannerView implements Provider<Continuation> {
    private final PageCache adUtils;
    /**
     * Read on every get call, not at construction, so each Continuation uses whatever Application
     * that provider returns at that moment.
     */
    private final Provider<Application> tncConfig;

    public BannerView(PageCache PageCache, Provider<Application> feautureBinder) {
        this.adUtils = PageCache;
        this.tncConfig = feautureBinder;
    }

    public static BannerView create(PageCache PageCache, Provider<Application> feautureBinder) {
        return new BannerView(PageCache, feautureBinder);
    }

    public static Continuation provideContinuation(PageCache PageCache, Application application) {
        return Objects.requireNonNull(PageCache.newContinuation(application), StringDecoder.decode(new byte[]{}, 181));
    }

    @Override // CollectionsKt.provider.FeatureBinder
    public Continuation get() {
        return provideContinuation(this.adUtils, this.tncConfig.get());
    }
}
