/*
 * Starts a video single-card load. It resolves a scene name from the card parameters, falling back
 * to a fixed default when normalization leaves it empty. It records the position, parameters and
 * scene in an ItemBinding, tells the host listener the request started, and hands a CardRequest to
 * the shared VideoCardLoader. The loader's result reaches the caller's callback through a FeedPage
 * that wraps the binding and the callback.
 */
package app.ads.card.page.load.click;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.hardware.cpu.util.Lists;
import app.ads.card.page.load.data.VideoCardLoader;
import app.ads.card.page.load.log.AdLog;
import app.ads.card.page.load.request.CardRequest;

public class Companion {
    public String sceneName;

    /**
     * With null params the scene starts as an empty string, so the default scene name is used and
     * no cover size is sent.
     */
    public void load(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback callback, int position) {
        String scene = "";
        if (params != null) {
            scene = params.mScene;
        }

        scene = Lists.normalize(scene);
        this.sceneName = scene;
        // An empty normalized scene, for example from null params, becomes the default scene name.
        if (TextUtils.isEmpty(scene)) {
            this.sceneName = "open_sv_daoliu_card";
        }

        ItemBinding itemBinding = new ItemBinding();

        scene = this.sceneName;
        itemBinding.position = position;
        itemBinding.params = params;
        itemBinding.sceneName = scene;
        // Without a callback there is nowhere to deliver the card, so nothing is requested and the
        // start event is not sent.
        if (callback == null) {
            AdLog.dispatch("VideoSingleCardPresenter", "VideoSingleCardPresenter IDPWidgetFactory.Callback is null", null);
        } else if (!itemBinding.loading) {
            // The flag is set before any listener or loader call, so a binding already marked
            // loading does not send a second request.
            itemBinding.loading = true;
            if (params != null && params.mListener != null) {
                params.mListener.onDPRequestStart(null);
                AdLog.dispatch("VideoSingleCardPresenter","onDPRequestStart", null);
            }

            // Position 0 is requested as the pop-up variant
            String adType = itemBinding.position == 0 ? "video_pop" : "video_single_card";
            VideoCardLoader cardLoader = VideoCardLoader.getInstance();
            FeedPage adItemCache = new FeedPage(itemBinding, callback);
            CardRequest request = CardRequest.obtain();
            request.type = adType;
            // The request's position field carries the resolved scene name, while sceneName below
            // takes the raw mScene from params.
            request.position = itemBinding.sceneName;
            if (itemBinding.params != null) {
                request.sceneName = itemBinding.params.mScene;
                request.coverWidth = itemBinding.params.mCoverWidth;
                request.coverHeight = itemBinding.params.mCoverHeight;
            }
            cardLoader.request(adItemCache, request, null);
        }
    }
}
