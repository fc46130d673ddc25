/*
 * Wraps a video ad inside a draw feed card. onBind resets the per-item playback flags, sizes the
 * top and right overlay containers above the bottom offset, then either requests the ad through
 * AdManager or binds the ad already held. onRecycle undoes a bind. For player-backed ads it stops
 * playback, clears animations, hides the container and reports the played time; for other ads it
 * detaches the ad view from its parent.
 */
package app.sdk.widget.core.AppContextHolder.draw;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.sdk.widget.core.AppContextHolder.ad.AdManager;
import app.sdk.widget.core.AppContextHolder.ad.AdRequest;
import app.sdk.widget.core.AppContextHolder.ad.DrawAd;
import app.sdk.widget.core.AppContextHolder.impl.AdDataHolder;
import app.sdk.widget.core.AppContextHolder.model.AdSlotView;
import app.sdk.widget.core.AppContextHolder.utils.ContextHolder;
import app.sdk.widget.core.AppContextHolder.utils.DpUtils;

/**
 * 视频广告view的内部包装
 */
public class DrawAdVideoView extends BaseDrawCard {

    public View mRootView;
    public DPDrawAdCommLayout mAdCommLayout;
    public RelativeLayout mBottomLayout;
    public ViewGroup mTopContainer;
    public ViewGroup mRightContainer;
    public ViewGroup mParentGroup;
    public FrameLayout mContainer;
    public DPPlayerView mPlayerView;
    public ImageView mCoverImage;
    public Button mReplayButton;
    public Button mCloseButton;
    public FeedPage.Status mStatus;

    /**
     * Ad view found under the root during recycle; its former parent is kept in mParentGroup.
     */
    public View mAdView;
    public boolean mIsAdShowing = false;

    public boolean mIsDataLoaded = false;
    public int mPosition;
    public int mAdSlotIndex;

    public int mLastProgress;
    public long mPlayedTime;
    public boolean mIsPlaying;
    public boolean mIsStopped;
    /**
     * Volatile, so a write from one thread is visible to others without locking.
     */
    public volatile boolean mIsReleased;
    public boolean mIsSurfaceReady;
    public boolean mHasPendingCallback = false;

    public boolean mIsCloseable = false;

    /**
     * While set, onRecycle neither marks the card destroyed nor reports played time.
     */
    public boolean mIsClosed;
    /**
     * Set by the first player recycle of an unclosed card and not cleared in onBind, so later
     * recycles skip the played-time report.
     */
    public boolean mIsDestroyed;
    public boolean mHasStarted;

    public final Companion mStatusHelper = new Companion();
    public DPWidgetDrawParams mDrawParams;

    @Override
    public void onBind(boolean isVisibleToUser, Object data, int position, View anchor) {
        // Data must be an AdSlotView; any other type throws ClassCastException here.
        AdSlotView adSlotView = (AdSlotView) data;

        if (isVisibleToUser) {
            mPlayerView.ח̓̓͟͟װ̓̈͟();
        }

        // Flags are cleared before layout so state from the previously bound item does not carry
        // over to this position.
        mAdSlot = adSlotView;
        mPosition = position;
        mIsDataLoaded = false;
        mLastProgress = 0;
        mPlayedTime = 0L;
        mIsPlaying = false;
        mIsReleased = false;
        mIsSurfaceReady = false;
        mHasPendingCallback = false;
        mIsCloseable = false;
        resetViews();

        // 左下角区域到底部距离
        int bottomOffsetHeight = DrawLayoutHelper.bottomOffset(mAdSlotIndex, mDrawParams.mBottomOffset);
        mAdCommLayout.ח̓חװװ͟ב(bottomOffsetHeight);

        // 视频布局适配
        int progressHeight = DpUtils.toPx(bottomOffsetHeight);
        // A negative offset is clamped so the margins never drop below their base dp values.
        if (progressHeight < 0) {
            progressHeight = 0;
        }

        // Screen size is refreshed before screenHeight is read, so the cap below uses current
        // values.
        DpUtils.initScreenSize(ContextHolder.context);
        // 高度不能超过最大限制，保证至少画面显示一半
        int max = Math.min(progressHeight, DpUtils.screenHeight / 2);
        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) mTopContainer.getLayoutParams();
        topParams.bottomMargin = DpUtils.dp2px(36.0F) + max;
        mTopContainer.setLayoutParams(topParams);

        ViewGroup.MarginLayoutParams rParams = (ViewGroup.MarginLayoutParams) mRightContainer.getLayoutParams();
        rParams.bottomMargin = DpUtils.dp2px(12.0F) + max;
        mRightContainer.setLayoutParams(rParams);

        // 点击区域
        mAdCommLayout.setClickDrawListener(mStatus);

        // 尚无广告时先请求，否则直接绑定
        if (mDrawAd == null) {
            // The request carries the slot's ad id, and the callback is given this card and the
            // bound position.
            AdRequest request = new AdRequest();
            request.id = mAdSlot.adId;
            AdManager.getInstance().loadAd(mAdLoadKey, request, new ProgressCardBinding(this, position));
        } else {
            bindAd(position);
        }
    }

    @Override
    public void onRecycle() {
        mIsAdShowing = false;

        // Player-backed ads are stopped and reset; other held ads only have their view detached.
        if (usesPlayer(mDrawAd)) {
            mIsPlaying = false;
            mIsStopped = true;
            mHasStarted = false;
            mPlayerView.װ̈̊͟ח̈();
            mStatusHelper.cancel();
            mCoverImage.clearAnimation();
            mReplayButton.clearAnimation();
            mBottomLayout.clearAnimation();
            mRightContainer.clearAnimation();
            mContainer.setVisibility(View.GONE);
            if (usesPlayer(mDrawAd)) {
                resetViews();
                resetPlayState();
                // Played time goes to the tracker and is reported only while the card is neither
                // destroyed nor closed, so repeated recycles do not report it again.
                if (mDrawAd != null && mDrawAd.getTracker() != null && !mIsDestroyed && !mIsClosed) {
                    ((AdDataHolder) mDrawAd.getTracker()).setPlayedTime(mPlayedTime);
                    reportVideoPlayed();
                }
            }
            if (!mIsClosed) {
                mIsDestroyed = true;
            }
        } else if (mDrawAd != null) {
            // 将广告视图从原父容器中移除
            try {
                // A View can have only one parent, so it is detached here; any Throwable is
                // swallowed and recycling still completes.
                mAdView = findAdView(mRootView);
                if (mAdView != null) {
                    ViewParent parent = mAdView.getParent();
                    if (parent instanceof ViewGroup) {
                        mParentGroup = (ViewGroup) parent;
                    }
                    if (mParentGroup != null && mAdView != null) {
                        mParentGroup.removeView(mAdView);
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    }
}
