package app.info.model.types.core.di;

import android.os.HandlerThread;

import java.util.Objects;

public final class BorderItemBinding implements CollectionsKt.FeatureBinder.FeatureBinder {
    private final PageCache AdUtils;

    public BorderItemBinding(PageCache AdUtils) {

        this.AdUtils = AdUtils;
    }

    @Override
    public HandlerThread get() {
        return provideHandlerThread(AdUtils);
    }

    public static BorderItemBinding of(PageCache AdUtils) {
        return new BorderItemBinding(AdUtils);
    }

    public static HandlerThread provideHandlerThread(PageCache AdUtils) {
        return Objects.requireNonNull(AdUtils.getHandlerThread(), app.app.Continuation.FeatureBinder.FeatureBinder.FeatureBinder.decode(new byte[]{}, 230));
    }
}
