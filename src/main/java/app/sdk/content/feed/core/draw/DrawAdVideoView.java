/*
 * Binds a draw-feed card that shows a native video ad. bindView resets the per-item play state and
 * finds the child views in the recycled item layout. showAdView then wires listeners onto the ad
 * data source and puts its view into the ad frame, and stopVideo tears playback down. getAdMap
 * builds the payload that notifyPause hands to the listener found by getAdListener. adData,
 * adRecord, currentHolder and eventListener are inherited from BaseDrawCard.
 */
package app.sdk.content.feed.core.draw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import app.sdk.content.feed.core.ad.AdDataSource;
import app.sdk.content.feed.core.ad.AdInfo;
import app.sdk.content.feed.core.ad.AdListenerRegistry;
import app.sdk.content.feed.core.ad.AdPlayRecorder;
import app.sdk.content.feed.core.bus.EventBus;
import app.sdk.content.feed.core.image.ImageLoader;
import app.sdk.content.feed.core.image.ImageRequest;
import app.sdk.content.feed.core.model.AdHolder;
import app.sdk.content.feed.core.util.GlobalContext;
import app.sdk.content.feed.core.util.UiUtil;
import com.bytedance.sdk.dp.IDPAdListener;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import java.util.HashMap;
import java.util.Map;

public class DrawAdVideoView extends BaseDrawCard {

    public ViewGroup cardContainer;
    public RelativeLayout rootLayout;
    public DPPlayerView playerView;
    public FrameLayout adFrame;
    public DPDrawAdCommLayout commLayout;
    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;
    public FrameLayout overLayout;
    public ImageView playView;
    public ImageView coverView;
    public Button actionButton;
    public ImageView avatarView;

    public View adView;
    public Animation fadeInAnimation;
    public Animation hideAnimation;

    public volatile boolean bound;
    public boolean playing;
    public boolean stopped;

    public int adPosition;
    public int progress;
    public long playStartTime;
    public boolean isPlayCounted = false;
    public boolean isVideoStarted = false;

    public boolean isReported = false;

    @Override
    public void bindHolder(Activity activity, AdDataSource.HttpResponse data) {
        // Without a record the response is dropped and nothing else happens.
        if (adRecord != null) {
            adRecord.setResponse(activity, data);
        }
    }

    public final void showAdView(AdDataSource data, int adPosition) {
        if (data == null) {
            return;
        }
        // eventListener is registered on the shared bus on every call that gets past the null
        // check.
        EventBus.getInstance().register(eventListener);

        // The state listener carries the position, so its callbacks know which feed slot they
        // belong to.
        data.setAdListener(new DrawCardStateListener(this, adPosition));
        data.setAdLoadListener(new AddressResolver(this));

        adView = data.getView();
        if (adView != null) {
            // The frame is cleared first so a recycled card holds only the current ad view; if
            // getView returns null, the frame keeps whatever it already held.
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void bindView(final Object data, int position, View convertView) {
        // The data must be an AdHolder, or the cast throws ClassCastException.
        currentHolder = (AdHolder) data;
        adPosition = position;
        // The view is recycled across positions, so every play counter and flag restarts from zero
        // for the new item.
        isPlayCounted = false;
        progress = 0;
        playStartTime = 0;
        stopped = false;
        bound = false;
        isVideoStarted = false;
        isReported = false;
        // Every view field is filled only here, so stopVideo, loadMusicImage and the other view
        // users must run after bindView or they hit null fields.
        playView = convertView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = convertView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = convertView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = convertView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = convertView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = convertView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = convertView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = convertView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    /**
     * 停止播放
     */
    public void stopVideo() {
        // The flags are set before the player is released, so code that reads them during release
        // already sees a stopped card.
        stopped = true;
        playing = false;
        playView.clearAnimation();
        playView.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);

        releasePlayer();
        if (adRecord != null) {
            resetRecord(adRecord);
        }

        // Looping is turned off before the pause so a later resume does not restart the clip in a
        // loop.
        playerView.setLooping(false);
        playerView.pause();
    }

    public final Map<String, Object> getAdMap() {
        HashMap<String, Object> data = new HashMap<>();
        AdInfo info = adData;
        // Both the ad info and the record are needed; if either is missing the map comes back
        // empty rather than null.
        if (info != null && adRecord != null) {
            data.put("ad_id", info.id);
            data.put("request_id", adRecord.getRequestId());
            Map<String, Object> m = adRecord.getExtraMap();
            if (m != null) {
                // The extra entries are added last, so any key named ad_id or request_id in them
                // overwrites the values above.
                data.putAll(m);
            }
        }
        return data;
    }

    public final void loadMusicImage(AdDataSource data) {
        // Layouts without a music image view skip the load entirely.
        if (commLayout.getMusicImgView() != null) {
            ImageRequest request = ImageLoader.with(GlobalContext.context).load(data.getMusicImageUrl());
            request.placeholder(R.drawable.ttdp_music_avatar_default);
            request.centerCrop();
            // The target is a 30dp square; at a density of 3.0 this resizes to 90 by 90 pixels.
            int width = UiUtil.dp2px(30.0F);
            int height = UiUtil.dp2px(30.0F);
            request.data.resize(width, height);
            request.into(commLayout.getMusicImgView(), null);
        }
    }

    public final Animation getFadeInAnimation() {
        // The animation is built lazily and cached, so every caller shares one instance that fades
        // from transparent to opaque over 500 ms with an accelerating curve.
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
            fadeInAnimation.setDuration(500L);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnimation;
    }

    // Searches the view tree for a child whose class is named "EmptyView".
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The search is depth-first in child order, and the first match wins before any of its
            // siblings are visited.
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if ("EmptyView".equals(child.getClass().getSimpleName())) {
                    return child;
                }
                View found = findEmptyView(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final void notifyPause() {
        // The play recorder is told of the pause even when no listener is registered.
        AdPlayRecorder.getInstance().onPlayPause(adData);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayPause(getAdMap());
        }
    }

    public final IDPAdListener getAdListener() {
        // Returns null when the registry map is absent, adData is null, or no listener is stored
        // under its key.
        if (AdListenerRegistry.getInstance().listeners != null && adData != null) {
            return AdListenerRegistry.getInstance().listeners.get(adData.listenerKey);
        }
        return null;
    }

}
