// Stand-in for the data page's ad view model over the ad SDK (ad SDKs are not served): the page's ad
// configuration from the ad platform (the request url its events are reported under, its screen texts)
// is not configured here, so it is empty; it loads no native or banner ad into the page's containers,
// so no ad event reaches the page.
package app.data.source.feature.ui.page.page;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.ads.view.callback.result.state.AdEvent;
import app.core.base.app.BannerConfig;
import app.data.source.feature.ui.page.base.TncConfig;
import app.data.source.feature.ui.source.NativeAdOptions;
import app.download.model.Acceptor;

public class Logger extends ViewModel {

    private static final String TAG = "Logger";

    private final Request request = new Request("");
    private final ScreenState screenState = new ScreenState(new TncConfig("", ""));

    public Request getRequest() {
        return request;
    }

    public ScreenState getScreenState() {
        return screenState;
    }

    /** Fills the container with a native ad; no ad SDK here, so it stays empty. */
    public void observe(Object scene, FragmentActivity activity, FrameLayout container, NativeAdOptions options,
            Acceptor<AdEvent> listener) {
        Log.d(TAG, "no native ad for " + request.getUrl());
    }

    public static void observe(Logger viewModel, Object scene, FragmentActivity activity, FrameLayout container,
            NativeAdOptions options, Acceptor<AdEvent> listener, int mask, Object marker) {
        viewModel.observe((mask & 1) != 0 ? null : scene, activity, container, options, listener);
    }

    /** Fills the container with the banner ad of url; no ad SDK here, so it stays empty. */
    public void load(String url, FragmentActivity activity, FrameLayout container, BannerConfig config,
            Acceptor<AdEvent> listener) {
        Log.d(TAG, "no banner ad for " + url);
    }

    /** The page's request: the url its events are reported under. */
    public static final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /** What the page shows: its texts. */
    public static final class ScreenState {
        private final TncConfig content;

        ScreenState(TncConfig content) {
            this.content = content;
        }

        public TncConfig getContent() {
            return content;
        }
    }
}
