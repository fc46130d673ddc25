package app.cache.core.ads.loader;

import androidx.lifecycle.LifecycleOwner;

import app.cache.core.ads.loader.model.BannerContainer;
import app.cache.core.ads.loader.state.BannerState;
import app.cache.core.callback.ResultCallback;
import app.cache.store.paging.banner.BannerOptions;

/**
 * Stand-in for the ad networks' banner loading: no ad is loaded.
 * Loads a banner ad for an ad key into a container. No ad network is linked into this build, so every load ends at
 * once in FAILED ("no ad"), reported through the page's callback, and the page goes on without its banner.
 */
public final class BannerLoader {
    public static final Companion Companion = new Companion();
    private static final BannerLoader INSTANCE = new BannerLoader();

    private BannerLoader() {
    }

    public void load(String adKey, BannerContainer container, LifecycleOwner owner, BannerOptions options,
            int widthDp, int heightDp, ResultCallback<BannerState> callback) {
        container.getLayout().removeAllViews();
        if (callback != null) {
            callback.onResult(new BannerState(BannerState.State.FAILED, "no ad"));
        }
    }

    /** Bits of mask: 16 no width, 32 no height (0 each). */
    public static void load$default(BannerLoader loader, String adKey, BannerContainer container, LifecycleOwner owner,
            BannerOptions options, int widthDp, int heightDp, ResultCallback<BannerState> callback, int mask,
            Object marker) {
        loader.load(adKey, container, owner, options, (mask & 16) != 0 ? 0 : widthDp, (mask & 32) != 0 ? 0 : heightDp,
                callback);
    }

    public static final class Companion {
        private Companion() {
        }

        public BannerLoader getInstance() {
            return INSTANCE;
        }
    }
}
