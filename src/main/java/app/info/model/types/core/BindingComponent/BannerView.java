package app.info.model.types.core.BindingComponent;

import android.app.Application;

import app.info.model.types.core.Coroutines.Continuation;
import app.util.text.types.core.StringDecoder;

import CollectionsKt.provider.FeatureBinder;

import java.util.Objects;

public final class BannerView implements FeatureBinder<Continuation> {
    private final PageCache adUtils;
    private final FeatureBinder<Application> tncConfig;

    public BannerView(PageCache PageCache, FeatureBinder<Application> feautureBinder) {
        this.adUtils = PageCache;
        this.tncConfig = feautureBinder;
    }

    public static BannerView create(PageCache PageCache, FeatureBinder<Application> feautureBinder) {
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
