package app.info.model.types.core.di;

import android.app.Application;

import java.util.Objects;

public final class Continuation implements CollectionsKt.FeatureBinder.FeatureBinder {
    private final PageCache AdUtils;

    public Continuation(PageCache AdUtils) {

        this.AdUtils = AdUtils;
    }

    @Override
    public Application get() {
        return provideApplication(AdUtils);
    }

    public static Continuation of(PageCache AdUtils) {
        return new Continuation(AdUtils);
    }

    public static Application provideApplication(PageCache AdUtils) {
        return Objects.requireNonNull(AdUtils.getApplication(), app.app.Continuation.FeatureBinder.FeatureBinder.FeatureBinder.decode(new byte[]{}, 91));
    }
}
