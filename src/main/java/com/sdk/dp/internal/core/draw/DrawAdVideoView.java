/*
 * Drives one draw-feed card that shows a video ad, choosing between an ad SDK player layout and
 * the default ad views. isAdPlayerReady gates each player path by requiring ad data, a custom
 * video with a non-empty URL and the common setting that enables the SDK player.
 * onVisibilityChanged either shows the player layout or, once the player had been shown, rebinds
 * the default ad views. onPause records a pause that the next onResume consumes to reshow the
 * player, and release tears down views, the bus listener, the player and the ad data.
 */
package com.sdk.dp.internal.core.draw;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.sdk.dp.internal.core.ad.AdData;
import com.sdk.dp.internal.core.bus.Bus;
import com.sdk.dp.internal.core.bus.BusListener;
import app.cache.util.debug.log.Logger;
import com.sdk.dp.internal.core.settings.DataCommonSettings;
import com.sdk.dp.internal.core.video.CustomVideoImpl;

public class DrawAdVideoView extends BaseDrawCard {
    public ImageView ivPlayIcon;
    public int position;
    public boolean isPlayerShown;
    public ImageView ivMask;
    public long videoDuration;
    public LinearLayout llBottom;
    public FrameLayout flVideoContainer;
    public boolean isPendingPlay;
    public ImageView ivCover;
    public DPDrawAdCommLayout adCommLayout;
    public boolean isReportedShow;
    public RelativeLayout rlRoot;
    public int retryCount;
    public boolean isAdClicked;
    public Button btnAction;
    public View viewAdBody;
    /**
     * Volatile so reads from other threads see the latest attach state; release only reports a
     * video break while this is true.
     */
    public volatile boolean isAttached;
    public FrameLayout flTtContainer;
    public boolean isPlayerLoading;
    public ViewGroup groupDefault;
    public View viewDetail;
    public DPPlayerView ttPlayerView;
    public ViewGroup groupPlayer;
    public ViewGroup groupTopContainer;
    public boolean isMixAdPlaying;
    /**
     * Set by onPause and cleared by the next onResume, so the player layout is reshown at most
     * once per pause.
     */
    public volatile boolean isResumed;
    public boolean isPaused = false;
    public boolean isFirstPlay = false;
    public boolean isVideoEnded = false;
    /**
     * Shares play state with this card: onResume reads its playState, and release detaches its
     * view.
     */
    public final TncCompanion tncCompanion = new TncCompanion();

    @Override
    public void release() {
        isFirstPlay = true;
        isPlayerLoading = false;
        retryCount = 0;
        if (flVideoContainer != null) {
            flVideoContainer.removeAllViews();
        }
        tncCompanion.release();
        tncCompanion.attachedView = null;
        Bus bus = Bus.getInstance();
        BusListener listener = busListener;
        // Failures while removing the listener are swallowed so the rest of the teardown still
        // runs.
        try {
            bus.listeners.remove(listener);
        } catch (Throwable ignore) {
        }
        if (ivCover != null) {
            ivCover.setVisibility(View.GONE);
        }
        if (flTtContainer != null) {
            flTtContainer.setVisibility(View.GONE);
        }
        hideViews();
        // A break is reported only for an attached card that is not showing the player layout and
        // whose ad still passes isAdPlayerReady, with videoDuration passed as the played time.
        if (isAttached && !isPlayerShown && isAdPlayerReady(adData)) {
            if (adData != null && adData.getVideo() != null) {
                AdData.CustomVideo video = adData.getVideo();
                long playedTime = videoDuration;
                // Casting assumes the video is a CustomVideoImpl; any other type throws here.
                TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoImpl) video).customizeVideo;
                if (customizeVideo != null) {
                    customizeVideo.reportVideoBreak(playedTime);
                }
            }
        }
        if (ttPlayerView != null) {
            ttPlayerView.setVideoListener(null);
            ttPlayerView.ב̓װ̈ב̈ב();
        }
        // Nulling the data makes later isAdPlayerReady calls return false until new ad data is
        // bound.
        if (null != adData) {
            adData.destroy();
            adData = null;
        }
        if (adCommLayout != null) {
            adCommLayout.חב̈ח̊̈̊̊͟();
        }
    }

    @Override
    public void onResume() {
        isPaused = true;
        if (isResumed && ttPlayerView != null) {
            isResumed = false;
            // Reshows only when the companion's playState is 0, the ad is player-ready and the
            // layout is not already shown.
            if (tncCompanion.playState == 0 && isAdPlayerReady(adData) && !isPlayerShown) {
                showPlayerLayout();
            }
        }
        if (isAdPlayerReady(adData)) {
            tncCompanion.onResumeAd();
        }
    }

    @Override
    public void onPause() {
        isPaused = false;
        tncCompanion.onPauseAd();
        isAdClicked = false;
        isResumed = true;
        // Acts only when the player view's check returns true, then also stops the play icon's
        // animation.
        if (ttPlayerView != null && ttPlayerView.װװ̓בחװ̓͟װ̓͟()) {
            ttPlayerView.חח̈ב̊̈͟ב̊̓̊();
            ivPlayIcon.clearAnimation();
        }
    }

    public final void hideViews() {
        if (null != groupPlayer) {
            groupPlayer.setVisibility(View.GONE);
        }
        if (rlRoot != null) {
            rlRoot.setVisibility(View.GONE);
        }
        if (llBottom != null) {
            llBottom.setVisibility(View.GONE);
        }
    }

    public final void resetFlags() {
        isMixAdPlaying = false;
        isPendingPlay = false;
        isReportedShow = false;
    }

    /**
     * Checks run in a fixed order and the first failure logs its reason and returns false. For
     * example, an ad whose video URL is "" passes the first two checks and stops at the URL check,
     * so the setting is never read.
     */
    public final boolean isAdPlayerReady(AdData adData) {
        if (adData == null) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, ad is null", null);
            return false;
        }
        if (adData.getVideo() == null) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video is null", null);
            return false;
        }
        if (TextUtils.isEmpty(((CustomVideoImpl) adData.getVideo()).getVideoUrl())) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video url is null", null);
            return false;
        }
        if (!DataCommonSettings.getInstance().isAdSdkPlayer()) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, setting is ad sdk player", null);
            return false;
        }
        Logger.d("DrawHolderAdNativeMix", "mix ad support tt sdk player", null);
        return true;
    }

    /**
     * adCommLayout must be set before this is called; with null ad data only the layout call runs.
     */
    public final void bindPlayerAd() {
        adCommLayout.ח̓̓͟͟װ̓̈͟();
        if (null != adData)
            setupTtPlayer(adData);
    }

    @Override
    public void onVisibilityChanged() {
        isPaused = true;
        isVideoEnded = false;

        // Without a ready player, the default views are rebound only if the player had been shown,
        // and clearing isPlayerShown makes that rebinding happen once.
        if (isAdPlayerReady(adData)) {
            showPlayerLayout();
        } else {
            if (isPlayerShown) {
                bindPlayerAd();
                if (null != adData) {
                    bindAdView(adData);
                }
                bindAdContent(adData, position);
                isPlayerShown = false;
            }
            try {
                // re-add the detail view so it is drawn on top
                if (null != groupTopContainer && null != viewDetail) {
                    // Removing and adding again moves the view to the last child position; any
                    // error here is swallowed.
                    groupTopContainer.removeView(viewDetail);
                    groupTopContainer.addView(viewDetail);
                }
            } catch (Throwable ignore) {
            }
        }
    }
}
