/*
 * Drives one ad card in a vertical video feed. bindData caches the child views, and bindView fills
 * the small card, the big card and the end overlay from an AdDataInfo and registers them with it.
 * showCardLayout then chooses between two paths: playing the ad's video URL in the embedded
 * DPPlayerView, or mounting the ad's own view into adFrame. Player events arrive through
 * adVideoCallback, which sends start, pause, continue, finish and error reports to the video's
 * CustomizeVideo, AdEventReporter and any IDPAdListener, and drives the timed reveals in
 * updateProgress. The lifecycle hooks toggle shared boolean flags that decide which report each
 * later event sends, and AdCountDownHelper runs the end countdown through adStateCallback.
 */
package app.feed.card.draw.AppContextHolder.adcard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.feed.card.draw.AppContextHolder.addata.AdDataInfo;
import app.feed.card.draw.AppContextHolder.addata.AdEventReporter;
import app.feed.card.draw.AppContextHolder.addata.AdKey;
import app.feed.card.draw.AppContextHolder.addata.AdManager;
import app.feed.card.draw.AppContextHolder.bus.AdFrameVisibilityEvent;
import app.feed.card.draw.AppContextHolder.event.Event;
import app.feed.card.draw.AppContextHolder.event.EventBus;
import app.feed.card.draw.AppContextHolder.event.EventListener;
import app.feed.card.draw.AppContextHolder.image.ImageLoader;
import app.feed.card.draw.AppContextHolder.image.ImageRequest;
import app.feed.card.draw.AppContextHolder.settings.DrawSettings;
import app.feed.card.draw.AppContextHolder.ttad.AdData;
import app.feed.card.draw.AppContextHolder.utils.ContextProvider;
import app.cache.util.debug.log.Logger;
import app.feed.card.draw.AppContextHolder.utils.UIUtils;
import app.feed.card.draw.draw.player.PlayerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances are reused across items. bindView resets the per-item progress and flags. onRecycle
 * releases the player and destroys adData, so the next bindView fetches a fresh ad by adKey.
 */
public class AdCardHolder extends BaseDrawCard {

    /**
     * Null until bindView fetches it from AdManager by adKey, and cleared again by onRecycle,
     * which is why most reporting paths check it for null first.
     */
    public AdDataInfo adData;
    /**
     * Every use casts this to DrawFragment$12, so the constructor must receive an instance of that
     * type or the first cast throws ClassCastException.
     */
    public DrawCallbacks.AdVideoCallback clickListener;

    /**
     * Holds the ad's own view returned by getAdView. playVideoCallback places it into adFrame, and
     * unbindView searches it for an EmptyView child.
     */
    public View adView;
    /**
     * Holds the EmptyView child found inside adView. unbindView detaches it from cardRoot, and
     * onVisible adds it back as the last child.
     */
    public View bigCardView;
    public ViewGroup cardRoot;

    public FrameLayout adFrame;
    public DPPlayerView videoPlayer;
    public FrameLayout overLayout;
    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;

    public Button overBtnSmall;
    public Button bigBtn;
    public Button overBtn;
    public ImageView overIcon;
    public TextView overTitle;
    public TextView overDesc;
    public LinearLayout sourceLayout;
    public RelativeLayout btnLayout;

    public ImageView playIcon;
    public ImageView coverView;
    public DPDrawAdCommLayout commLayout;
    public DPCircleImage avatarView;

    /**
     * Passed with the draw params' bottom offset to DrawFragment.calcBottomOffset to size the
     * cards' bottom margins.
     */
    public int pageIndex;
    public DrawAdItem item;

    /**
     * Adapter position of the bound item. It is compared with AdFrameVisibilityEvent.position and
     * with the fragment's currentPosition.
     */
    public int position;

    public AdKey adKey;

    /**
     * Set by onResume and cleared by the next onPause; only that first onPause may start playback.
     */
    public volatile boolean isPendingPlay;
    /**
     * Set true by onPrepared and onStart, and reset by bindData and bindView. onRecycle sends a
     * video break report only while it is true.
     */
    public volatile boolean isCompleted;

    public int lastProgress;
    /**
     * Holds the largest progress seen so far, or the full duration after onComplete. It is the
     * position used for the pause, continue, error and break reports.
     */
    public long playPosition;

    /**
     * Set true when playback ends with overlay showType 0 or 2. While true, pause and break
     * reports are skipped. onVisible and overLayoutClose clear it.
     */
    public boolean isStopped;
    /**
     * True after a pause has been reported, either by onInfo or by unbindView, and before a
     * matching continue report. onInfo reports a continue only while it is true.
     */
    public boolean isPlayingVideo;
    /**
     * Set by unbindView and cleared by onStart. While true, a continue event from the player is
     * not reported.
     */
    public boolean isPauseMarked;
    /**
     * True once onStart has reported a start. onError uses it to choose between a playback error
     * report and a start error report.
     */
    public boolean isResumed;
    /**
     * Reset by bindView. While true, updateProgress skips its final big card stage.
     */
    public boolean isVideoBreakShown;

    /**
     * This flag, hasSourceShown and isBtnMarked each let one updateProgress stage run once per
     * bind; resetFlags clears all three.
     */
    public boolean hasBtnAnimated;
    public boolean hasSourceShown;

    /**
     * Only overLayoutClose sets this true. While it is false, onStart makes a player call and
     * returns without sending any start report.
     */
    public boolean isHidden;
    public boolean isBtnMarked;
    /**
     * Set true by onPause and onVisible, and false by onResume and unbindView. showCardLayout
     * starts playback immediately only while it is true and this item is the fragment's current
     * position.
     */
    public boolean isAttachedMark = false;

    public DPWidgetDrawParams drawParams;

    /**
     * fadeInAnim is created lazily by getFadeInAnim and shared by every staged reveal.
     */
    public Animation fadeInAnim, unusedAnim;

    /**
     * No views are looked up here; bindData must run before bindView or any lifecycle method,
     * since they dereference the cached views.
     */
    public AdCardHolder(int pageIndex, AdKey adKey, DrawCallbacks.AdVideoCallback clickListener, DPWidgetDrawParams drawParams) {
        this.pageIndex = pageIndex;
        this.adKey = adKey;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }

    /**
     * End-of-video countdown. onComplete starts it, onResume pauses it and onPause resumes it.
     * unbindView and onRecycle cancel it, and onRecycle also drops its callback.
     */
    public final AdCountDownHelper adClickHelper = new AdCountDownHelper();

    public final AdCountDownHelper.Callback adStateCallback
            = new AdCountDownHelper.Callback() {
        @Override
        public void onClick() {
            // Turns the countdown's click into a click on overLayout, whose OverEvent listener
            // bindView installs with the current ad and position.
            FrameLayout layout = AdCardHolder.this.overLayout;
            if (layout != null) layout.performClick();
        }

        @Override
        public void onFinish() {
            // Tells the fragment callback that the countdown ended, always passing true.
            DrawCallbacks.AdVideoCallback callback = AdCardHolder.this.clickListener;
            if (callback != null) ((DrawFragment$12) callback).onCountDownFinish(true);
        }
    };

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void bindData(Object data, int position, View itemView) {

        // Resets progress and completion state for the new item and caches child views. Text,
        // images and ad registration are left to bindView.
        item = (DrawAdItem) data;
        this.position = position;
        lastProgress = 0;
        playPosition = 0;
        isHidden = false;
        isCompleted = false;
        playIcon = itemView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        videoPlayer = itemView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = itemView.findViewById((R.id.ttdp_draw_item_ad_frame));
        commLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);

    }

    @Override
    public void onRecycle() {
        // Recycling clears playback and progress state first, so nothing from the old item remains
        // if later steps fail.
        isPlayingVideo = false;
        lastProgress = 0;

        // Removes any ad view that playVideoCallback mounted, so the next item starts with an
        // empty frame.
        if (adFrame != null) adFrame.removeAllViews();
        adClickHelper.cancel();
        adClickHelper.callback = null;
        EventBus eventBus = EventBus.getInstance();
        // The listener is removed straight from the bus's listener collection, and any failure is
        // ignored; after this the holder no longer reacts to AdFrameVisibilityEvent.
        try {
            eventBus.listeners.remove(videoVisibilityCallback);
        } catch (Throwable th) {
        }
        if (coverView != null) coverView.setVisibility(View.GONE);
        if (overLayout != null) overLayout.setVisibility(View.GONE);
        hideCardViews();

        // A break is reported only for a video that was prepared or started, did not end in a
        // stopping overlay mode, and plays in the embedded player. For example, if the last
        // onProgress was 8000, pos is 8000.
        if (isCompleted && !isStopped && isAdVideoValid(adData)) {
            if (adData != null && adData.getVideo() != null) {
                AdDataInfo.Video video = adData.getVideo();
                long pos = playPosition;
                TTFeedAd.CustomizeVideo listener = ((AdData) video).customizeVideo;
                if (listener != null) {
                    listener.reportVideoBreak(pos);
                }
            }
        }

        if (videoPlayer != null) {
            // Clearing the listener before the player call means later player events no longer
            // reach adVideoCallback for this recycled holder.
            videoPlayer.setVideoListener(null);
            videoPlayer.ב̓װ̈ב̈ב();
        }

        if (adData != null) {
            // Destroying and nulling the ad makes the next bindView fetch a fresh one from
            // AdManager.
            adData.destroy();
            adData = null;
        }

        if (commLayout != null) commLayout.חב̈ח̊̈̊̊͟();
    }

    @Override
    public void onPause() {
        isAttachedMark = true;
        // Playback starts only when the countdown state is 0, the video plays in the embedded
        // player and the card is not stopped. Because isPendingPlay is cleared first, repeated
        // onPause calls do not restart it.
        if (isPendingPlay && videoPlayer != null) {
            isPendingPlay = false;

            if (adClickHelper.state == 0 && isAdVideoValid(adData) && !isStopped) overLayoutClose();
        }

        // The countdown resumes here; onResume is where it is paused.
        if (isAdVideoValid(adData)) adClickHelper.resume();
    }

    @Override
    public void onResume() {
        isAttachedMark = false;
        // Pauses the countdown and arms isPendingPlay, so the following onPause may start the
        // video.
        adClickHelper.pause();
        isHidden = false;
        isPendingPlay = true;
        if (videoPlayer != null && videoPlayer.װװ̓בחװ̓͟װ̓͟()) {
            videoPlayer.חח̈ב̊̈͟ב̊̓̊();
            playIcon.clearAnimation();
        }
    }

    @Override
    public void onVisible() {
        isAttachedMark = true;

        // Embedded-player ads start right away through overLayoutClose; everything below handles
        // ads shown through the SDK's own view.
        if (isAdVideoValid(adData)) {
            overLayoutClose();
            return;
        }

        // A stopped SDK-view ad is rebuilt: the card and title come back, fresh callbacks are set,
        // and the ad view is remounted into adFrame.
        if (isStopped) {
            playCardView();

            if (adData != null) showVideoTitle(adData);

            playVideoCallback(adData, position);
            isStopped = false;
        }

        try {
            // Removing and re-adding bigCardView restores the EmptyView child that unbindView
            // detached and places it last in cardRoot. Errors are swallowed.
            if (cardRoot != null && bigCardView != null) {
                cardRoot.removeView(bigCardView);
                cardRoot.addView(bigCardView);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public void bindActivity(Activity activity, AdDataInfo.Listener listener) {

        AdDataInfo adData = this.adData;
        // Does nothing until bindView has fetched adData.
        if (adData != null) adData.attachActivity(activity, listener);
    }

    @Override
    public void bindView(boolean isFirstBind, Object data, int position, View itemView) {

        DrawAdItem drawAdItem = (DrawAdItem) data;

        // This player call runs only on the holder's first bind.
        if (isFirstBind) videoPlayer.ח̓̓͟͟װ̓̈͟();
        item = drawAdItem;
        this.position = position;
        lastProgress = 0;
        playPosition = 0;
        isHidden = false;
        isCompleted = false;
        isVideoBreakShown = false;
        resetFlags();

        // The bottom offset comes from the page index and the draw params. It is applied to
        // commLayout, then converted with dp2px for the card margins.
        int marginBottom = DrawFragment.calcBottomOffset(pageIndex, drawParams.mBottomOffset);
        commLayout.ח̓חװװ͟ב(marginBottom);

        int marginBottomPx = UIUtils.dp2px(marginBottom);
        // Negative pixel values become 0, and the result is capped at half the screen height. For
        // example, 1500 on a 2400 screen becomes 1200, so the small card margin is dp2px(36) +
        // 1200 and the big card margin is dp2px(12) + 1200.
        int actualBottomMargin =
                marginBottomPx < 0 ? 0 : marginBottomPx;

        // ensureScreenSize is called before UIUtils.screenHeight is read, the same pattern onError
        // uses for screen width and height.
        UIUtils.ensureScreenSize(ContextProvider.context);
        actualBottomMargin = Math.min(actualBottomMargin, UIUtils.screenHeight / 2);

        ViewGroup.MarginLayoutParams
                smallLayoutParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        smallLayoutParams.bottomMargin = UIUtils.dp2px(36) + actualBottomMargin;
        smallCardLayout.setLayoutParams(smallLayoutParams);

        ViewGroup.MarginLayoutParams
                bigLayoutParams = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();

        bigLayoutParams.bottomMargin = UIUtils.dp2px(12) + actualBottomMargin;
        bigCardLayout.setLayoutParams(bigLayoutParams);

        commLayout.setClickDrawListener(clickListener);

        AdDataInfo adData = this.adData;
        // An ad kept from an earlier bind is reused; otherwise one is fetched by adKey. If none is
        // available, the method stops with only the margins and click listener set.
        if (adData == null) {
            adData = AdManager.getInstance().getAd(adKey);
            if (adData == null) return;
        }
        this.adData = adData;

        avatarView = commLayout.getAvatarView();
        // The avatar loads the ad icon at dp2px(30) square with a default head placeholder; it is
        // skipped when commLayout has no avatar view.
        if (avatarView != null) {
            ImageRequest avatarRequest = ImageLoader.with(ContextProvider.context).load(adData.getIconUrl());
            avatarRequest.placeholder(R.drawable.ttdp_head);
            avatarRequest.centerCrop();
            int avatarSize = UIUtils.dp2px(30);
            avatarRequest.options.resize(avatarSize, UIUtils.dp2px(30));
            avatarRequest.into(avatarView, null);
        }

        // Loads the same icon into the music image view, if there is one.
        showAvatar(adData);

        // The small card gets the button text, title, description, icon, an "@"-prefixed title as
        // source, and the ad's logo bitmap.
        overBtnSmall = (Button) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = (RelativeLayout) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = (LinearLayout) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);

        ImageView smallLogo = (ImageView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);

        overBtnSmall.setText(adData.getButtonText());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(adData.getTitle());
        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(adData.getDescription());
        ImageRequest smallRequest = ImageLoader.with(smallLogo.getContext()).load(adData.getIconUrl());
        smallRequest.centerCrop();
        int actualIconSize = UIUtils.dp2px(30);
        smallRequest.options.resize(actualIconSize, UIUtils.dp2px(30));
        smallRequest.into(smallLogo, null);

        ((TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source)).setText("@" + adData.getTitle());
        TextView smallDesc = (TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView smallBrand = (ImageView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        smallDesc.setText(adData.getDescription());
        smallBrand.setImageBitmap(adData.getLogo());

        // The big card repeats the title, description, icon and button text. Its close icon gets a
        // click area expanded by dp2px(10) and a CloseEvent listener.
        bigBtn = (Button) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(adData.getTitle());
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(adData.getDescription());
        ImageView bigIcon = (ImageView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView closeIcon = (ImageView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest bigRequest = ImageLoader.with(bigIcon.getContext()).load(adData.getIconUrl());
        bigRequest.centerCrop();
        int bigIconSize = UIUtils.dp2px(30);
        bigRequest.options.resize(bigIconSize, UIUtils.dp2px(30));
        bigRequest.into(bigIcon, null);
        UIUtils.expandClickArea(closeIcon, UIUtils.dp2px(10));
        closeIcon.setOnClickListener(new CloseEvent(this));

        bigBtn.setText(adData.getButtonText());

        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(adData.getTitle());
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(adData.getDescription());

        // The end overlay's button, icon, title and description are kept in fields because they
        // are added to the click list below.
        overBtn = (Button) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        overIcon = (ImageView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        overTitle = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overDesc = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest overRequest = ImageLoader.with(overIcon.getContext()).load(adData.getIconUrl());
        overRequest.centerCrop();

        int overIconSize = UIUtils.dp2px(30);
        overRequest.options.resize(overIconSize, UIUtils.dp2px(30));
        overRequest.into(overIcon, null);
        // Clicking anywhere on the overlay goes to OverEvent with the ad and position;
        // adStateCallback.onClick also routes here.
        overLayout.setOnClickListener(new OverEvent(this, adData, position));
        overBtn.setText(adData.getButtonText());

        // Passing false skips the player restart step in showCardLayout. showVideoTitle then shows
        // the comm layout and, for short videos, the small card's button at once.
        showCardLayout(false, adData, position);
        showVideoTitle(adData);

        // Both cards are registered as the ad's views. The buttons and overlay parts are
        // registered as click views, and the avatar joins them only when DrawSettings allows
        // avatar clicks.
        ArrayList<View> allViews = new ArrayList<>();
        allViews.add(smallCardLayout);
        allViews.add(bigCardLayout);
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(overBtnSmall);
        clickViews.add(bigBtn);
        clickViews.add(overBtn);
        clickViews.add(overIcon);
        clickViews.add(overTitle);
        clickViews.add(overDesc);
        if (avatarView != null && DrawSettings.getInstance().isAvatarClickable()) clickViews.add(avatarView);

        adData.registerView(adFrame, allViews, clickViews, new RegisterEvent(this));
    }

    @Override
    public void unbindView() {

        isAttachedMark = false;
        boolean isAdVideoValid = isAdVideoValid(adData);

        // For ads shown through their own view, the only work is detaching the EmptyView child of
        // adView from its parent. Both are remembered so onVisible can put it back; any exception
        // is swallowed.
        if (!isAdVideoValid) {

            if (adData != null) {
                try {
                    View emptyView = findEmptyView(adView);
                    bigCardView = emptyView;
                    if (emptyView != null) {
                        ViewParent rootView = emptyView.getParent();
                        if (rootView instanceof ViewGroup) {
                            cardRoot = (ViewGroup) rootView;

                        }
                        if (cardRoot != null && bigCardView != null) cardRoot.removeView(bigCardView);
                    }
                } catch (Throwable th) {
                }
            }
            return;
        }

        isHidden = false;
        // Marking the pause blocks continue reports until onStart runs again. Clearing isResumed
        // makes a later error count as a start error.
        isPauseMarked = true;
        isResumed = false;
        videoPlayer.װ̈̊͟ח̈();

        // Cancels the countdown and stops every running fade so nothing animates on the card while
        // it is off screen.
        adClickHelper.cancel();
        playIcon.clearAnimation();
        overBtnSmall.clearAnimation();
        btnLayout.clearAnimation();
        bigCardLayout.clearAnimation();
        overLayout.setVisibility(View.GONE);

        if (isAdVideoValid(adData)) {

            // Clears the once-only stage flags and hides the cards, so the staged reveal replays
            // from the start when the card returns.
            resetFlags();

            hideCardViews();
            // A pause is reported only if none is already outstanding and the card was not
            // stopped. For example, leaving a card mid-play at 6000 reports a pause at 6000.
            if (adData != null && adData.getVideo() != null && !isPlayingVideo && !isStopped) {
                ((AdData) adData.getVideo()).reportVideoPause(playPosition);
                pauseCallbackNotify();
            }
        }

        // Marks a pause as outstanding so a later continue event can be reported, unless the card
        // is stopped.
        if (!isStopped) isPlayingVideo = true;
    }

    /**
     * Clears the three once-only flags of updateProgress, so the button, source and big card
     * stages can run again.
     */
    public final void resetFlags() {
        isBtnMarked = false;
        hasSourceShown = false;
        hasBtnAnimated = false;
    }

    /**
     * Videos shorter than 12000 show the button layout and source at once, with the blue button
     * background. Longer ones show only the source, and updateProgress reveals the rest as
     * progress advances.
     */
    public final void showVideoTitle(AdDataInfo adData) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);

        if (adData.getVideoDuration() < 12000) {
            btnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            overBtnSmall.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the ad icon into the music image view at dp2px(30) square; nothing happens when
     * commLayout has none.
     */
    public final void showAvatar(AdDataInfo adData) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequest request = ImageLoader.with(ContextProvider.context).load(adData.getIconUrl());
            request.placeholder(R.drawable.ttdp_music_avatar_default);
            request.centerCrop();
            request.options.resize(UIUtils.dp2px(30), UIUtils.dp2px(30));
            request.into(commLayout.getMusicImgView(), null);
        }
    }

    /**
     * Each view is null-checked because this also runs from onRecycle, which may come before
     * bindView has cached them.
     */
    public final void hideCardViews() {

        if (bigCardLayout != null) bigCardLayout.setVisibility(View.GONE);
        if (btnLayout != null) btnLayout.setVisibility(View.GONE);
        if (sourceLayout != null) sourceLayout.setVisibility(View.GONE);
    }

    /**
     * Starts embedded playback. Setting isHidden true lets onStart send its start reports. It also
     * clears isStopped, hides the play icon and end overlay, restores the card and title, turns
     * off looping, and makes a player call.
     */
    public void overLayoutClose() {

        isHidden = true;
        isStopped = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        playCardView();

        if (adData != null) showVideoTitle(adData);

        videoPlayer.setLooping(false);
        videoPlayer.װ̈ח̊̓ח̓ב̊̊();
    }

    /**
     * Builds one 500 ms alpha fade from 0 to 1 with an accelerating interpolator on first use.
     * Every staged reveal reuses the same instance.
     */
    public final Animation getFadeInAnim() {
        if (fadeInAnim == null) {
            fadeInAnim = new AlphaAnimation(0, 1);
            fadeInAnim.setDuration(500);
            fadeInAnim.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnim;
    }

    /**
     * Checks in order for a null ad, a null video, an empty video URL, and settings that disallow
     * the embedded player. It logs and returns false at the first failing check, and returns true
     * only when all four pass.
     */
    public final boolean isAdVideoValid(AdDataInfo adData) {
        if (adData == null) {
            Logger.d("DrawHolderAdNative"
                    , "ad not support tt sdk player, ad is null"
                    , null);
            return false;
        } else if (adData.getVideo() == null) {
            Logger.d("DrawHolderAdNative"
                    , "ad not support tt sdk player, custom video is null"
                    , null);
            return false;
        } else if (TextUtils.isEmpty(((AdData) adData.getVideo()).getVideoUrl())) {
            Logger.d("DrawHolderAdNative"
                    , "ad not support tt sdk player, custom video url is null"
                    , null);
            return false;
        } else if (!DrawSettings.getInstance().useTTSdkPlayer()) {
            Logger.d("DrawHolderAdNative"
                    , "ad not support tt sdk player, setting is ad sdk player"
                    , null);
            return false;
        } else {
            Logger.d("DrawHolderAdNative"
                    , "ad support tt sdk player"
                    , null);
            return true;
        }
    }

    /**
     * Looks up the listener registered under adKey.listenerId. Returns null when AdManager has no
     * listener map or no key is set.
     */
    public final IDPAdListener getAdListener() {
        if (AdManager.getInstance().adListeners
                != null && adKey != null) {
            return AdManager.getInstance().adListeners.get(adKey.listenerId);
        }
        return null;
    }

    /**
     * Returns an empty map when the key or the ad is missing. Media extras are merged last, so an
     * extra named ad_id or request_id replaces the value put above.
     */
    public final Map<String, Object> getAdMap() {
        HashMap<String, Object> map = new HashMap<>();
        AdKey key = adKey;

        if (key != null && adData != null) {
            map.put("ad_id", key.adId);
            map.put("request_id", adData.getRequestId());

            Map<String, Object> extra = adData.getMediaExtra();
            if (extra != null) map.putAll(extra);
        }
        return map;
    }

    /**
     * Reports completion to AdEventReporter, then to the IDPAdListener if one is registered.
     */
    public static void playCompleteCallbackNotify(AdCardHolder cardHolder) {
        AdEventReporter.getInstance().reportPlayComplete(cardHolder.adKey);

        IDPAdListener listener = cardHolder.getAdListener();
        if (listener != null) listener.onDPAdPlayComplete(cardHolder.getAdMap());
    }

    /**
     * Reports the start to AdEventReporter first, then to the IDPAdListener if one is registered.
     */
    public static void playStartCallbackNotify(AdCardHolder cardHolder) {
        AdEventReporter.getInstance().reportPlayStart(cardHolder.adKey);

        IDPAdListener listener = cardHolder.getAdListener();
        if (listener != null) listener.onDPAdPlayStart(cardHolder.getAdMap());
    }

    /**
     * Reports the pause to AdEventReporter first, then to the IDPAdListener if one is registered.
     */
    public final void pauseCallbackNotify() {
        AdEventReporter.getInstance().reportPlayPause(adKey);

        IDPAdListener listener = getAdListener();
        if (listener != null) listener.onDPAdPlayPause(getAdMap());
    }

    /**
     * Reports the continue to AdEventReporter first, then to the IDPAdListener if one is
     * registered.
     */
    public static void playContinueCallbackNotify(AdCardHolder cardHolder) {
        AdEventReporter.getInstance().reportPlayContinue(cardHolder.adKey);

        IDPAdListener listener = cardHolder.getAdListener();
        if (listener != null) listener.onDPAdPlayContinue(cardHolder.getAdMap());
    }

    /**
     * Calls commLayout, then reloads the music avatar when an ad is bound.
     */
    public final void playCardView() {
        commLayout.ח̓̓͟͟װ̓̈͟();
        if (adData != null) showAvatar(adData);
    }

    /**
     * Used for ads shown through their own view. It registers for frame visibility events,
     * installs fresh callbacks, and replaces adFrame's children with the ad's view when one is
     * returned.
     */
    public final void playVideoCallback(AdDataInfo info, int position) {
        if (info == null) return;

        EventBus.getInstance().register(videoVisibilityCallback);

        info.setCallback(new VideoCallback(this, position));
        info.setVideoListener(new VideoEvent(this));

        adView = info.getAdView();
        if (adView != null) {
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }
    }

    /**
     * Depth-first search that checks each child's class simple name before descending into it. It
     * returns the first match, or null for a non-ViewGroup or when nothing matches.
     */
    public final View findEmptyView(View view) {

        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;
            for (int i = 0; i < container.getChildCount(); i++) {

                View foundView = container.getChildAt(i);
                if ("EmptyView".equals(foundView.getClass().getSimpleName())) {
                    return foundView;
                }

                View nestedView = findEmptyView(foundView);
                if (nestedView != null) {
                    return nestedView;
                }
            }
        }
        return null;
    }

    public final void showCardLayout(boolean playbackPaused, AdDataInfo adData, int position) {

        // Ads that cannot use the embedded player are mounted through their own view instead.
        if (adData == null) return;

        if (!isAdVideoValid(adData)) {
            playVideoCallback(adData, position);
            return;
        }

        videoPlayer.setVisibility(View.VISIBLE);
        // Only when playbackPaused is true does the player first go through two calls and turn
        // looping off; bindView passes false.
        if (playbackPaused) {
            videoPlayer.ב̓װ̈ב̈ב();
            videoPlayer.ב͟ב̓̈ב();
            videoPlayer.setLooping(false);
        }

        // Frame clicks go to ClickEvent, and player events go to adVideoCallback, before the
        // source is set.
        adFrame.setOnClickListener(new ClickEvent(this, adData));
        videoPlayer.setVideoListener(adVideoCallback);
        videoPlayer.setLooping(false);
        String url = ((AdData) adData.getVideo()).getVideoUrl();

        // The video URL is handed, with an extra map, to a player member that may be null; when it
        // is null no source is set here.
        if (videoPlayer.װחחח̈͟͟װ͟ != null) {
            HashMap map = new HashMap();
            map.put("file_hash", "");
            videoPlayer.װחחח̈͟͟װ͟.ח̓̓͟͟װ̓̈͟(url, map);
        }

        // Playback starts at once only for the fragment's current item while isAttachedMark is
        // true; otherwise it waits for onPause or onVisible.
        if (((DrawFragment$12) clickListener).this$0.currentPosition == position && isAttachedMark) {
            overLayoutClose();

        }
    }

    public EventListener videoVisibilityCallback = new EventListener() {
        @Override
        public void onEvent(Event event) {
            try {
                if (event instanceof AdFrameVisibilityEvent) {
                    AdFrameVisibilityEvent visibilityEvent = (AdFrameVisibilityEvent) event;
                    // Reacts only to events for this card's position, switching adFrame between
                    // INVISIBLE and VISIBLE. INVISIBLE keeps its layout space. Any exception is
                    // ignored.
                    if (position == visibilityEvent.position) {
                        adFrame.setVisibility(visibilityEvent.hidden ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable th) {
            }
        }
    };

    public PlayerListener adVideoCallback = new PlayerListener() {
        @Override
        public void onPrepared() {
            // Being prepared counts as completion for onRecycle's break report, even before
            // playback starts.
            isCompleted = true;
        }

        @Override
        public void onStart() {

            DrawCallbacks.AdVideoCallback callback = clickListener;
            if (callback != null) {
                ((DrawFragment$12) callback).onAdVideoStart();
            }

            // Before overLayoutClose has run, a start event only triggers a player call and
            // returns, so no start is reported.
            if (!isHidden) {
                videoPlayer.װ̈̊͟ח̈();
                return;
            }

            // The start is reported to CustomizeVideo as an auto start and then to the event
            // reporter and listener. The fragment also gets the bound item.
            if (adData != null && adData.getVideo() != null) {
                TTFeedAd.CustomizeVideo video = ((AdData) adData.getVideo()).customizeVideo;
                if (video != null) video.reportVideoAutoStart();
                playStartCallbackNotify(AdCardHolder.this);
                DrawCallbacks.AdVideoCallback startCallback = clickListener;
                if (startCallback != null) {
                    ((DrawFragment$12) startCallback).onAdPlayStart(item);
                }
            }
            // A fresh start clears any outstanding pause, the pause mark and the stopped state,
            // and marks the video as started for onError.
            isPlayingVideo = false;
            isPauseMarked = false;
            isStopped = false;
            isCompleted = true;
            isResumed = true;
            DrawCallbacks.AdVideoCallback stateCallback = clickListener;
            if (stateCallback != null) {
                AdVideoStateListener listener = ((DrawFragment$12) stateCallback).this$0.adVideoListener;
                if (listener != null) listener.onStart();
            }
        }

        @Override
        public void onComplete() {

            isPlayingVideo = false;

            if (overLayout != null) {
                // The countdown is in milliseconds and is 0 when the overlay is disabled; for
                // example, 3 seconds gives 3000. The overlay shows only when it is enabled and the
                // countdown is positive.
                boolean isShowCountDown = DrawSettings.getInstance().isOverLayoutEnabled();
                int showType = DrawSettings.getInstance().overConfig.showType;
                int countDownTime = isShowCountDown ? DrawSettings.getInstance().overConfig.countDownSeconds * 1000 : 0;
                overLayout.setVisibility(isShowCountDown && countDownTime > 0 ? View.VISIBLE : View.GONE);

                // showType 0 only stops the card. Type 1 runs the countdown and leaves it
                // unstopped. Type 2 runs the countdown and stops it. Any other value does neither.
                if (showType == 0) {
                    isStopped = true;
                } else if (showType == 1) {
                    isStopped = false;
                    adClickHelper.start(adStateCallback, showType, countDownTime);
                } else if (showType == 2) {
                    isStopped = true;
                    adClickHelper.start(adStateCallback, showType, countDownTime);
                }
            }

            // Hides the cards whenever the overlay is enabled, even if overLayout was null above.
            if (DrawSettings.getInstance().isOverLayoutEnabled()) hideCardViews();

            if (adData != null) {
                // Setting playPosition to the full duration makes later break or error reports use
                // the end position.
                playPosition = adData.getVideoDuration();
                if (adData.getVideo() != null) {
                    TTFeedAd.CustomizeVideo video = ((AdData) adData.getVideo()).customizeVideo;
                    if (video != null) video.reportVideoFinish();
                    playCompleteCallbackNotify(AdCardHolder.this);
                }
            }

            DrawCallbacks.AdVideoCallback callback = clickListener;
            if (callback != null) {
                AdVideoStateListener listener = ((DrawFragment$12) callback).this$0.adVideoListener;
                if (listener != null) listener.onComplete();
            }
        }

        @Override
        public void onError(int i, String str, Throwable th) {
            // On error, the cover image is shown when a cover URL exists, sized to half the screen
            // width by half the screen height. For example, a 1080 by 2400 screen gives 540 by
            // 1200.
            if (adData != null && !TextUtils.isEmpty(adData.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequest request = ImageLoader.with(ContextProvider.context).load(adData.getCoverUrl());
                request.centerCrop();
                UIUtils.ensureScreenSize(ContextProvider.context);
                int circleImgSize = UIUtils.roundSize(UIUtils.screenWidth / 2.0F);
                UIUtils.ensureScreenSize(ContextProvider.context);
                int circleImgSize2 = UIUtils.roundSize(UIUtils.screenHeight / 2.0F);
                request.options.resize(circleImgSize, circleImgSize2);
                request.into(coverView, null);
            }

            if (adData != null && adData.getVideo() != null) {
                // A video that already reported a start gets a playback error at playPosition;
                // otherwise a start error is sent. In both cases the first code fills both code
                // arguments.
                if (isResumed) {
                    AdDataInfo.Video video = adData.getVideo();
                    long pos = playPosition;
                    TTFeedAd.CustomizeVideo customizeVideo = ((AdData) video).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoError(pos, i, i);
                    }
                } else {
                    TTFeedAd.CustomizeVideo customizeVideo = ((AdData) adData.getVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoStartError(i, i);
                    }
                }
            }

            DrawCallbacks.AdVideoCallback callback = clickListener;
            if (callback != null) {
                AdVideoStateListener listener = ((DrawFragment$12) callback).this$0.adVideoListener;
                if (listener != null) listener.onError();
            }
        }

        // -42：暂停；-41：继续播放
        @Override
        public void onInfo(int i, int i2) {
            // A pause event is reported only when the card is not stopped. isPlayingVideo is then
            // marked so the matching continue can be reported.
            if (i == -42 && !isStopped) {
                if (adData != null && adData.getVideo() != null) {
                    AdDataInfo.Video video = adData.getVideo();
                    ((AdData) video).reportVideoPause(playPosition);
                    pauseCallbackNotify();
                }
                isPlayingVideo = true;
                DrawCallbacks.AdVideoCallback callback = clickListener;
                if (callback != null) {
                    AdVideoStateListener listener = ((DrawFragment$12) callback).this$0.adVideoListener;
                    if (listener != null) listener.onPause();
                }
                return;
            }
            // A continue event is reported only while a pause is outstanding and not blocked by
            // isPauseMarked. The outstanding pause is cleared only when the ad has a video.
            if (i == -41 && isPlayingVideo && !isPauseMarked) {
                if (adData != null && adData.getVideo() != null) {
                    AdDataInfo.Video video = adData.getVideo();
                    long j = playPosition;
                    TTFeedAd.CustomizeVideo videoCallback = ((AdData) video).customizeVideo;
                    if (videoCallback != null) videoCallback.reportVideoContinue(j);

                    playContinueCallbackNotify(AdCardHolder.this);
                    isPlayingVideo = false;
                }
                DrawCallbacks.AdVideoCallback callback = clickListener;
                if (callback != null) {
                    AdVideoStateListener listener = ((DrawFragment$12) callback).this$0.adVideoListener;
                    if (listener != null) listener.onContinue();
                }
            }
        }

        @Override
        public void onProgress(long progress) {
            // Passes the ad's duration as the third argument, which updateProgress compares
            // against 12000.
            if (adData != null) updateProgress(AdCardHolder.this, progress, adData.getVideoDuration());
            // playPosition only grows, so an earlier progress value after a seek back does not
            // lower the reported position.
            if (playPosition < progress) playPosition = progress;
        }

        @Override
        public void onVideoSizeChanged(int i, int i2) {
        }
    };

    public static void updateProgress(AdCardHolder cardHolder, long progress, long playPosition) {

        // Only videos of 12000 or longer get staged reveals; shorter ones already show everything
        // in showVideoTitle.
        if (playPosition >= 12000) {

            // Between 5000 and 7000, the button layout fades in once with the plain background.
            if (progress >= 5000 && progress < 7000) {

                if (!cardHolder.hasBtnAnimated) {
                    cardHolder.hasBtnAnimated = true;
                    cardHolder.overBtnSmall.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
                    cardHolder.btnLayout.startAnimation(cardHolder.getFadeInAnim());
                    cardHolder.btnLayout.setVisibility(View.VISIBLE);
                }
            } else if (progress >= 7000 && progress < 12000) {
                // Between 7000 and 12000, the button fades again once and switches to the blue
                // background.
                if (!cardHolder.hasSourceShown) {

                    cardHolder.hasSourceShown = true;
                    cardHolder.overBtnSmall.startAnimation(cardHolder.getFadeInAnim());
                    cardHolder.overBtnSmall.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
                }
            } else if (progress >= 12000 && !cardHolder.isVideoBreakShown) {
                // From 12000 on, the big card fades in once and replaces the button and source,
                // and the marquee is hidden. For example, progress 12500 on a 20000 video triggers
                // this stage.
                if (!cardHolder.isBtnMarked) {
                    cardHolder.isBtnMarked = true;
                    cardHolder.bigCardLayout.startAnimation(cardHolder.getFadeInAnim());
                    cardHolder.bigCardLayout.setVisibility(View.VISIBLE);
                    cardHolder.btnLayout.setVisibility(View.GONE);
                    cardHolder.sourceLayout.setVisibility(View.GONE);
                    cardHolder.commLayout.setMarqueeVisible(false);
                }
            }
        }
    }
}
