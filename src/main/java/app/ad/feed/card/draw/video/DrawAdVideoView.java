/*
 * Shows and reports an ad card's end card. showEndCard routes image ads to showImageEndCard; for
 * video ads it wires the click area and video listener to the player, gives the player the video
 * URL, and starts playback only on the card at the host's current position. onVisibilityChanged
 * sends one analytics event per card once the end card is on screen: a refresh event when visible,
 * a slide-down event when hidden. bindMarquee turns on the common layout's marquee and changes the
 * bottom bar according to the video's duration.
 */
package app.ad.feed.card.draw.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ad.feed.card.draw.event.ClickListener;
import app.ad.feed.card.draw.model.AdData;
import app.ad.feed.card.draw.model.AdUtils;
import app.cache.util.debug.log.Logger;
import app.ad.feed.card.draw.vod.VideoInfo;
import app.base.utils.MapUtils;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import java.util.HashMap;

public class DrawAdVideoView extends BaseDrawCard {

    public int currentIndex;

    public FeedPage.Status status;

    public LinearLayout tagLayout;

    public TextView titleView;
    public RelativeLayout bottomLayout;
    public Button actionButton;
    public View coverView;
    public ImageView playIcon;
    // 视频
    public DPPlayerView playerView;

    public FrameLayout endCardLayout;
    /**
     * When true, showEndCard calls startPlay, but only for the card at the host's current
     * position.
     */
    public boolean shouldRefreshEndCard = false;
    /**
     * Sent as ad_slidedown 1 or 0 with the slide-down event, then cleared.
     */
    public boolean slideDown = false;
    /**
     * Set after the first event is sent, so later visibility changes return early until it is
     * cleared.
     */
    public boolean endCardSent = false;

    public ImageView closeImage;
    public FrameLayout clickArea;
    public DPDrawAdCommLayout commLayout;

    public ViewGroup container;


    /**
     * A null adData returns without touching any view. With force set, two player calls run and
     * looping is turned off before the listeners are attached.
     */
    public final void showEndCard(boolean force, AdData adData, int index) {
        if (adData == null) {
            return;
        }
        if (!isVideoAd(adData)) {
            showImageEndCard(adData, index);
        } else {
            playerView.setVisibility(View.VISIBLE);
            if (force) {
                playerView.ב̓װ̈ב̈ב();
                playerView.ב͟ב̓̈ב();
                playerView.setLooping(false);
            }
            clickArea.setOnClickListener(new DrawAdClickListener(this, adData));
            playerView.setVideoListener(videoListener);
            playerView.setLooping(false);
            DPPlayerView playerView1 = playerView;
            String videoUrl = ((VideoInfo) adData.getVideo()).getVideoUrl();
            // The URL is passed only when this player field is non-null; playback can still start
            // below without it.
            if (playerView1.װחחח̈͟͟װ͟ != null) {
                HashMap map = MapUtils.hashMapOf("file_hash", "");
                playerView1.װחחח̈͟͟װ͟.ח̓̓͟͟װ̓̈͟(videoUrl, map);
            }
            // status must be an AdPlayStateOwner or this cast throws. Example: index 3 with host
            // position 3 plays, while index 4 does not.
            if (((AdPlayStateOwner) status).host.currentPosition == index) {
                boolean shouldSendShow = shouldRefreshEndCard;
                if (shouldSendShow) {
                    startPlay();
                }
            }
        }
    }

    /**
     * 尾帖可见时上报一次刷新或下滑事件
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Nothing is reported unless endCardLayout exists and is actually shown.
        if (endCardSent || endCardLayout == null || !endCardLayout.isShown()) {
            return;
        }

        if (isVisible) {
            AdUtils adUtils = AdUtils.getInstance();
            ClickListener event = new ClickListener(adUtils.getSessionId(adItem), "ad_endcard_refresh",
                adUtils.getLogExtra(adItem), adItem != null ? adItem.extraMap : null);
            event.put("ad_id", adUtils.getAdId(adItem));
            // With no requestInfo, request_id, ad_ad_id and ad_cid are sent as empty strings.
            event.put("request_id", requestInfo != null ? requestInfo.requestId : "");
            event.put("ad_ad_id", requestInfo != null ? requestInfo.adAdId : "");
            event.put("ad_cid", requestInfo != null ? requestInfo.cid : "");
            event.send();
            Logger.d("sendEndcardRefresh ad id = " + (adItem != null ? adItem.adId : null));
        } else {
            AdUtils adUtils = AdUtils.getInstance();
            ClickListener event = new ClickListener(adUtils.getSessionId(adItem), "ad_endcard_slidedown",
                adUtils.getLogExtra(adItem), adItem != null ? adItem.extraMap : null);
            event.put("ad_id", adUtils.getAdId(adItem));
            event.put("request_id", requestInfo != null ? requestInfo.requestId : "");
            event.put("ad_ad_id", requestInfo != null ? requestInfo.adAdId : "");
            event.put("ad_cid", requestInfo != null ? requestInfo.cid : "");
            event.putInt("ad_slidedown", slideDown ? 1 : 0);
            event.send();
            Logger.d("sendEndcardSlideDown ad id = " + (adItem != null ? adItem.adId : null));
            slideDown = false;
        }

        endCardSent = true;
    }


    public final void bindMarquee(AdData adData) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        // Duration 11999 takes the first branch and shows the bottom bar with the blue button;
        // 12000 or more only shows the tag row.
        if (adData.getVideoDuration() < 12000L) {
            bottomLayout.setVisibility(View.VISIBLE);
            tagLayout.setVisibility(View.VISIBLE);
            actionButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            tagLayout.setVisibility(View.VISIBLE);
        }
    }

}
