/*
 * Wraps the FrameLayout a banner ad is placed into; its Companion instance holds no state or
 * methods and cannot be made from outside.
 */
package app.cache.core.ads.loader.model;

import android.widget.FrameLayout;

/** The view a banner ad is put into. */
public final class BannerContainer {
    public static final Companion Companion = new Companion();
    private final FrameLayout layout;

    public BannerContainer(FrameLayout layout) {
        this.layout = layout;
    }

    public FrameLayout getLayout() {
        return layout;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
