/*
 * Reacts to a feed-ad load result by keeping the first returned ad on the shared Unit. It wires
 * the ad's render callback to hide the drama title and subtitle, and plays the ad when the Unit's
 * stateOwner context is an Activity. The play callbacks keep the AdPlayStateOwner's ad-showing
 * flag in step with playback. On a play error they also clear the play container and bring the
 * headers back. When the configured adMode is 0, the Unit is then told through handleAdLoaded.
 */
package app.module.video.playlet.core.home;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import app.module.video.playlet.core.ad.FeedAd;
import app.module.video.playlet.core.ad.FeedAdLoader;
import app.module.video.playlet.core.config.ConfigManager;

public class CacheInitPlugin implements FeedAdLoader.LoadListener {
    public final Unit playletManager;

    public CacheInitPlugin(Unit playletManager) {
        this.playletManager = playletManager;
    }

    @Override
    public void onAdsLoaded(List<FeedAd> ads) {
        // An empty list changes nothing, so the previous currentAd and the header visibility stay
        // as they were; only the first ad is used and any others are dropped.
        if (!ads.isEmpty()) {
            playletManager.currentAd = ads.get(0);
            FeedAd currentAd = playletManager.currentAd;
            if (currentAd != null) {
                // The listener is attached before play is called, so the render callback is in
                // place by the time the ad could render.
                currentAd.setInteractionListener(new FeedAd.InteractionListener() {
                    @Override
                    public void onRendered(FeedAd ad) {
                        if (playletManager.headDramaTitle != null)
                            playletManager.headDramaTitle.setVisibility(View.INVISIBLE);
                        if (playletManager.headDramaSubtitle != null)
                            playletManager.headDramaSubtitle.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onDismissed() {
                    }

                    @Override
                    public void onRenderFail(FeedAd ad, String msg, int code) {
                    }

                    @Override
                    public void onClicked(View view, FeedAd ad) {
                    }

                    @Override
                    public void onSizeMeasured(FeedAd ad, float width, float height) {
                    }

                    @Override
                    public void onShow(View view, FeedAd ad) {
                    }
                });

                // The stateOwner is cast to AdPlayStateOwner, so a stateOwner of another type
                // throws ClassCastException here; a non-Activity context skips playback but leaves
                // the listener attached.
                if (((AdPlayStateOwner) playletManager.stateOwner).getContext() instanceof Activity) {
                    playletManager.currentAd.play((Activity) ((AdPlayStateOwner) playletManager.stateOwner).getContext(), new FeedAd.AdPlayCallback() {
                        @Override
                        public void onStart() {
                            ((AdPlayStateOwner) playletManager.stateOwner).setAdShowing(true);
                        }

                        @Override
                        public void onFinish() {
                            ((AdPlayStateOwner) playletManager.stateOwner).setAdShowing(false);
                        }

                        // Undoes what onRendered did: it empties the play container and shows both
                        // headers again, so the drama heading returns when the ad cannot play.
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ((AdPlayStateOwner) playletManager.stateOwner).setAdShowing(false);
                            FrameLayout playContainer = playletManager.playContainer;
                            if (playContainer != null) {
                                playContainer.removeAllViews();
                            }

                            if (playletManager.headDramaTitle != null)
                                playletManager.headDramaTitle.setVisibility(View.VISIBLE);
                            if (playletManager.headDramaSubtitle != null)
                                playletManager.headDramaSubtitle.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            // Runs for any non-empty list, whether or not playback was started above.
            if (ConfigManager.instance().config.adMode == 0) {
                playletManager.handleAdLoaded();
            }
        }
    }

    @Override
    public void onAdError(int code, String msg) {
    }
}
