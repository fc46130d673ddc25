/*
 * Holds the state of a draw-feed ad video card and supplies a player listener that turns player
 * events into ad-side reports, view changes and calls on the feed page's video callback. Each
 * callback reads the card's adData, adInfo and feedItem, updates shared flags such as isPlaying,
 * isPaused, endcardShown, ready and videoPrepared, and then notifies the AdVideoCallback of
 * feedStatus when both are non-null. maxPlayTime is raised by progress events and set to the ad
 * duration at playback end, and is the play time passed to the pause, continue and error reports.
 */
package ads.sdk.draw.core.feed.card;

import ads.sdk.draw.core.base.player.PlayerListener;
import ads.sdk.draw.core.feed.ad.AdData;
import ads.sdk.draw.core.feed.ad.AdHelper;
import ads.sdk.draw.core.feed.ad.AdInfo;
import ads.sdk.draw.core.feed.image.ImageLoader;
import ads.sdk.draw.core.feed.image.ImageRequest;
import ads.sdk.draw.core.feed.log.LogEvent;
import ads.sdk.draw.core.feed.model.FeedItem;
import ads.sdk.draw.core.feed.settings.DrawSettings;
import ads.sdk.draw.core.feed.util.ContextHolder;
import app.cache.util.debug.log.Logger;
import ads.sdk.draw.core.feed.util.ScreenUtil;
import ads.sdk.draw.core.feed.video.DrawVideoAd;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import java.util.Map;

// Draw-feed ad video card: its view state and the player callback that reports
// playback start, completion, pause, resume, errors and the end card.
public class DrawAdVideoView extends BaseDrawCard {

    public boolean ready;
    /**
     * Volatile, so a write made in the listener is visible to reads on any other thread.
     */
    public volatile boolean videoPrepared;
    public boolean autoPlayNext;

    public ViewGroup rootView;
    public TextView titleText;
    public TextView descText;
    public LinearLayout contentLayout;
    public DPDrawAdCommLayout adCommLayout;
    public DPPlayerView playerView;
    public RelativeLayout videoContainer;
    public ImageView coverImage;
    public boolean isPlaying;
    public boolean pendingPlay;

    public boolean endcardShown;
    public FrameLayout endcardContainer;

    public View extraParams;
    /**
     * Highest playback position reported so far, replaced by the ad duration when playback ends;
     * it is the play time sent in the pause, continue and error reports.
     */
    public long maxPlayTime;
    public boolean isPaused;
    public FeedPage.Status feedStatus;
    public final Companion companion = new Companion();
    public int maxRetry;

    /**
     * Every callback below works on this card's fields, so one listener instance serves exactly
     * one card.
     */
    public PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onPrepared() {
            videoPrepared = true;
        }

        @Override
        public void onComplete() {
            if (feedStatus != null) {
                feedStatus.onPlayComplete();
            }

            // Without auto-play-next, the player call below is the whole handling: the flag reset
            // and the end-card hide callback further down are skipped.
            if (!autoPlayNext) {
                playerView.װ̈̊͟ח̈();
                return;
            }
            AdData slotView = adData;
            // startVideo and showEndcard run only when the ad has a video object.
            if (slotView != null && slotView.getVideo() != null) {
                TTFeedAd.CustomizeVideo draw = ((DrawVideoAd) adData.getVideo()).customizeVideo;
                if (draw != null) {
                    draw.reportVideoAutoStart();
                }
                startVideo(DrawAdVideoView.this);
                if (feedStatus != null) {
                    feedStatus.showEndcard(feedItem);
                }
            }

            // Flags return to a prepared, idle state; ready being true makes a later onError
            // report a mid-play error rather than a start error, and in this listener only this
            // method sets it.
            isPlaying = false;
            isPaused = false;
            endcardShown = false;
            videoPrepared = true;
            ready = true;
            if (feedStatus != null) {
                AdVideoCallback videoCallback = feedStatus.getVideoCallback();
                if (videoCallback != null) {
                    videoCallback.onEndcardHide();
                }
            }
        }

        @Override
        public void onVideoPlayed() {
            isPlaying = false;
            if (endcardContainer != null) {
                boolean isEndcardEnabled = DrawSettings.getInstance().isEndcardEnabled();
                int endcardMode = DrawSettings.getInstance().config.endcardMode;
                // The delay is endcardDuration in seconds times 1000, so 5 gives 5000 ms; with end
                // cards disabled it is 0, so showing needs both the setting and a positive
                // duration.
                int endcardDelay = isEndcardEnabled ? DrawSettings.getInstance().config.endcardDuration * 1000 : 0;
                boolean shouldShowEndcard = isEndcardEnabled && endcardDelay > 0;

                // A zero or negative duration hides the container even when end cards are enabled.
                endcardContainer.setVisibility(shouldShowEndcard ? View.VISIBLE : View.GONE);

                if (shouldShowEndcard) {
                    AdHelper helper = AdHelper.getInstance();
                    AdInfo info = adInfo;
                    FeedItem item = feedItem;
                    String category = helper.getCategory(info);
                    String source = helper.getSource(info);
                    Map map = info == null ? null : info.extra;
                    LogEvent event = new LogEvent(category, "ad_endcard_show", source, map);
                    event.put("ad_id", helper.getAdId(info));
                    // Missing feed item fields are logged as empty strings rather than left out.
                    event.put("request_id", item != null ? item.requestId : "");
                    event.put("ad_ad_id", item != null ? item.adId : "");
                    event.put("ad_cid", item != null ? item.cid : "");
                    event.send();
                    Logger.d("sendEndcardShow ad id = " + (info != null ? info.id : null));
                }

                // Mode 0 only sets the flag, 1 clears it and reports, 2 sets it and reports; any
                // other value leaves endcardShown as it was, and this runs whether or not the
                // container was shown.
                if (endcardMode == 0) {
                    endcardShown = true;
                } else if (endcardMode == 1) {
                    endcardShown = false;
                    companion.report(cid, endcardMode, endcardDelay);
                } else if (endcardMode == 2) {
                    endcardShown = true;
                    companion.report(cid, endcardMode, endcardDelay);
                }
            }
            // This depends only on the setting, not on the container or the duration, so it also
            // runs when the container is null or was hidden above.
            if (DrawSettings.getInstance().isEndcardEnabled()) {
                showEndcard();
            }

            AdData slotView = adData;
            if (slotView != null) {
                // From here maxPlayTime is the full ad duration, not the last progress value.
                maxPlayTime = slotView.getDuration();
                if (adData.getVideo() != null) {
                    TTFeedAd.CustomizeVideo draw = ((DrawVideoAd) adData.getVideo()).customizeVideo;
                    if (draw != null) {
                        draw.reportVideoFinish();
                    }
                    // onVideoEnd runs only when the ad has a video object.
                    onVideoEnd(DrawAdVideoView.this);
                }
            }
            if (feedStatus != null) {
                AdVideoCallback videoCallback = feedStatus.getVideoCallback();
                if (videoCallback != null) {
                    videoCallback.onVideoPlayedEnd();
                }
            }
        }

        @Override
        public void onError(int what, String errorMsg, Throwable error) {
            AdData slotView = adData;
            // With a non-empty video URL, the cover is made visible and loaded from that URL, so
            // the card shows an image where the video failed.
            if (slotView != null && !TextUtils.isEmpty(slotView.getVideoUrl())) {
                coverImage.setVisibility(View.VISIBLE);
                ImageRequest loader = ImageLoader.with(ContextHolder.context).load(adData.getVideoUrl());
                loader.prepare();

                // Cover image is loaded at half the screen size
                ScreenUtil.init(ContextHolder.context);
                // For example a 1080 by 1920 screen gives 540 and 960 before the toSize
                // conversion.
                int w = ScreenUtil.toSize(ScreenUtil.screenWidth / 2.0F);
                ScreenUtil.init(ContextHolder.context);
                int h = ScreenUtil.toSize(ScreenUtil.screenHeight / 2.0F);
                loader.options.resize(w, h);
                loader.into(coverImage, null);
            }

            AdData slotView2 = adData;
            if (slotView2 != null && slotView2.getVideo() != null) {
                // In both branches the what code is passed as both code arguments, and only the
                // ready branch also sends maxPlayTime.
                if (ready) {
                    AdData.VideoAd videoAd = adData.getVideo();
                    long playTime = maxPlayTime;
                    TTFeedAd.CustomizeVideo draw = ((DrawVideoAd) videoAd).customizeVideo;
                    if (draw != null) {
                        draw.reportVideoError(playTime, what, what);
                    }
                } else {
                    TTFeedAd.CustomizeVideo draw2 = ((DrawVideoAd) adData.getVideo()).customizeVideo;
                    if (draw2 != null) {
                        draw2.reportVideoStartError(what, what);
                    }
                }
            }
            if (feedStatus != null) {
                AdVideoCallback videoCallback = feedStatus.getVideoCallback();
                if (videoCallback != null) {
                    videoCallback.onError();
                }
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            // -42 reports a pause, -41 the resume after it
            if (what == -42 && !endcardShown) {
                AdData slotView = adData;
                if (slotView != null && slotView.getVideo() != null) {
                    AdData.VideoAd videoAd = adData.getVideo();
                    long playTime = maxPlayTime;
                    ((DrawVideoAd) videoAd).reportPause(playTime);
                    resetPlayer();
                }
                // isPlaying is set even when the ad has no video object; the -41 branch needs it
                // true and isPaused false, so a resume is handled only after a handled pause.
                isPlaying = true;
                if (feedStatus != null) {
                    AdVideoCallback videoCallback = feedStatus.getVideoCallback();
                    if (videoCallback != null) {
                        videoCallback.onBufferStart();
                    }
                }
            } else if (what == -41 && isPlaying && !isPaused) {
                AdData slotView2 = adData;
                if (slotView2 != null && slotView2.getVideo() != null) {
                    AdData.VideoAd videoAd = adData.getVideo();
                    long playTime = maxPlayTime;
                    TTFeedAd.CustomizeVideo draw = ((DrawVideoAd) videoAd).customizeVideo;
                    if (draw != null) {
                        draw.reportVideoContinue(playTime);
                    }
                    showControls(DrawAdVideoView.this);
                    // isPlaying is cleared only when a video object exists; otherwise it stays
                    // true and a repeated -41 reports onBufferEnd again.
                    isPlaying = false;
                }
                if (feedStatus != null) {
                    AdVideoCallback videoCallback = feedStatus.getVideoCallback();
                    if (videoCallback != null) {
                        videoCallback.onBufferEnd();
                    }
                }
            }
        }

        @Override
        public void onProgress(long progress) {
            AdData slotView = adData;
            if (slotView != null) {
                // The full ad duration is passed along with each progress value.
                updateProgress(DrawAdVideoView.this, progress, slotView.getDuration());
            }
            // Keeps the maximum: a seek back to 3000 after reaching 8000 leaves maxPlayTime at
            // 8000.
            if (maxPlayTime < progress) {
                maxPlayTime = progress;
            }
        }

        @Override
        public void onBufferUpdate(int percent, int durationMs) {
        }
    };

}
