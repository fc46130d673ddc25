/*
 * Adapts a TTFeedAd from the ByteDance ad SDK to the app's NativeAdData shape, so callers read
 * text, images, video and extras through common types. Each getter that checks for a missing ad
 * returns an empty string, null or 0 instead of calling into it. The listener methods wrap SDK
 * callbacks and re-wrap each callback's ad in a fresh Unit or NativeAdWrapper before passing it
 * on. The time given at construction is returned unchanged by getTime.
 */
package app.sdk.ads.core.feed.tt;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ads.core.feed.base.NativeAdData;
import app.sdk.ads.core.feed.base.api.AdImage;
import app.sdk.ads.core.feed.base.api.AdVideo;
import app.sdk.ads.core.feed.base.api.InteractionListener;
import app.sdk.ads.core.feed.base.api.VideoListener;
import app.sdk.ads.core.feed.util.AdInfoUtils;

public class Unit extends NativeAdData {

    /**
     * May be null; most methods check it before use.
     */
    public TTFeedAd feedAd;
    /**
     * Caller-supplied timestamp; units built in video callbacks get System.currentTimeMillis()
     * here.
     */
    public long time;

    public Unit(TTFeedAd feedAd, long j) {
        this.feedAd = feedAd;
        this.time = j;
    }

    @Override
    public String getTitle() {
        if (feedAd == null) return "";
        return feedAd.getTitle();
    }

    @Override
    public String getButtonText() {
        if (feedAd == null) return "";
        return feedAd.getButtonText();
    }

    @Override
    public Bitmap getAdLogo() {
        if (feedAd == null) return null;
        return feedAd.getAdLogo();
    }

    @Override
    public View getAdView() {
        if (feedAd == null) return null;
        return feedAd.getAdView();
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getSource() {
        // No null check here; a null feedAd is passed straight to AdInfoUtils, as in getExtras.
        return AdInfoUtils.getSource(feedAd);
    }

    @Override
    public String getIconUrl() {
        String iconUrl = null;
        // Null when the ad or its icon is missing.
        if (feedAd != null && feedAd.getIcon() != null) {
            iconUrl = feedAd.getIcon().getImageUrl();
        }
        return iconUrl;
    }

    @Override
    public String getDescription() {
        // Unlike title and button text, a missing ad gives null here rather than an empty string.
        if (feedAd == null) return null;
        return feedAd.getDescription();
    }

    @Override
    public String getImageUrl() {
        String imageUrl = null;
        // If the cover image object is null or its URL is empty, the image list is tried
        // instead.
        if (feedAd != null) {
            if (feedAd.getVideoCoverImage() != null && !TextUtils.isEmpty(feedAd.getVideoCoverImage().getImageUrl())) {
                imageUrl = feedAd.getVideoCoverImage().getImageUrl();
            } else {
                // No cover URL: fall back to the first image of the ad that has one
                ArrayList<AdImage> imgs = null;
                // Images are wrapped as AdImage so the loop below reads URLs through the common
                // interface.
                if (feedAd != null && feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                    imgs = new ArrayList<>();
                    for (TTImage img : feedAd.getImageList()) {
                        imgs.add(new ImageWrapper(img));
                    }
                }
                // The first image with a non-empty URL wins, e.g. a list with an empty URL then
                // "b" gives "b"; if none has one, imageUrl stays null.
                if (null != imgs && !imgs.isEmpty()) {
                    for (AdImage img : imgs) {
                        if (img != null && !TextUtils.isEmpty(img.getUrl())) {
                            imageUrl = img.getUrl();
                            break;
                        }
                    }
                }
            }
        }
        return imageUrl;
    }

    @Override
    public long getVideoDuration() {
        if (feedAd == null) return 0;
        // The cast drops any fraction: 15.6 becomes 15, then 15000 below; 1500 stays 1500. A real
        // 999 ms would also become 999000.
        long time = (long) feedAd.getVideoDuration();
        // Values below 1000 are taken as seconds and turned into milliseconds
        if (time < 1000) {
            time *= 1000;
        }
        return time;
    }

    @Override
    public AdVideo getVideo() {
        // Null when the ad has no custom video.
        if (feedAd != null && feedAd.getCustomVideo() != null) {
            return new VideoWrapper(feedAd.getCustomVideo());
        }
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        return AdInfoUtils.getExtras(feedAd);
    }

    @Override
    public void setVideoListener(final VideoListener listener) {
        if (feedAd == null) return;
        // The listener is called without a null check, so it must be non-null.
        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoLoad(TTFeedAd feedAd) {
                // Each video callback wraps the SDK's ad in a new Unit timed at the callback, so
                // listeners never receive this instance itself.
                listener.onLoad(new Unit(feedAd, System.currentTimeMillis()));
            }

            @Override
            public void onVideoError(int i, int i1) {
                // Both error codes pass through unchanged.
                listener.onError(i, i1);
            }

            @Override
            public void onVideoAdStartPlay(TTFeedAd feedAd) {
                listener.onStartPlay(new Unit(feedAd, System.currentTimeMillis()));
            }

            @Override
            public void onVideoAdPaused(TTFeedAd feedAd) {
                listener.onPaused(new Unit(feedAd, System.currentTimeMillis()));
            }

            @Override
            public void onVideoAdContinuePlay(TTFeedAd feedAd) {
                listener.onContinuePlay(new Unit(feedAd, System.currentTimeMillis()));
            }

            @Override
            public void onProgressUpdate(long l, long l1) {
                listener.onProgress(l, l1);
            }

            @Override
            public void onVideoAdComplete(TTFeedAd feedAd) {
                listener.onComplete(new Unit(feedAd, System.currentTimeMillis()));
            }
        });
    }

    @Override
    public void registerView(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, final InteractionListener listener) {
        // With no ad, nothing is registered and the listener is never called.
        if (feedAd == null) return;
        feedAd.registerViewForInteraction(viewGroup, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // Interaction callbacks wrap the ad in NativeAdWrapper, not Unit, since the SDK
                // hands back a TTNativeAd rather than a TTFeedAd.
                listener.onClick(view, new NativeAdWrapper(ad));
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                listener.onCreativeClick(view, new NativeAdWrapper(ad));
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                listener.onShow(new NativeAdWrapper(ad));
            }
        });
    }
}
