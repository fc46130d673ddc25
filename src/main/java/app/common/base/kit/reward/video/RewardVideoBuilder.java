/*
 * The setters store three optional callbacks, each invoked with the placement. show() then
 * requests one ad through PageCache and wires the callbacks to that ad's listener. Each callback
 * is read when its event fires, not when show() is called.
 */
package app.common.base.kit.reward.video;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.loader.PageCache.page.base.PageCache;
import app.ad.loader.PageCache.page.config.Callback2;
import app.ad.loader.PageCache.page.config.Companion;
import kotlin.jvm.functions.Function1;

/**
 * Shows the reward video of a placement: the reward-video loader asks the ad shell for it, and a
 * loaded video is shown; the start action runs when it shows, the popup action when the video
 * verifies its reward, the panel action when none can be shown (the loader's error, which the ad
 * shell stand-in always answers, or a video error).
 */
public final class RewardVideoBuilder {
    /**
     * Runs with the placement when the ad shows; when it is null, nothing runs.
     */
    private Function1 start;
    private Function1 reward;
    /**
     * Runs on any failure path, which can follow start if the video errors after it has shown.
     */
    private Function1 failure;

    /**
     * Each setter returns this so calls chain, and passing null turns that event off.
     */
    public RewardVideoBuilder setBinding(Function1 start) {
        this.start = start;
        return this;
    }

    public RewardVideoBuilder setPopup(Function1 reward) {
        this.reward = reward;
        return this;
    }

    public RewardVideoBuilder setPanel(Function1 failure) {
        this.failure = failure;
        return this;
    }

    public void show(String placement, FragmentActivity activity) {
        // A new loader is made on each call, and its arguments other than the placement are fixed.
        new PageCache(new Companion(placement, 1, 0, 0)).load(new Callback2.Companion() {
            @Override
            public void onLoadSuccess(Object ad, int interactionType, int width, int height) {
                // An ad that cannot be shown goes down the failure path instead, with
                // interactionType passed in as the ad type.
                if (ad == null || activity == null || activity.isFinishing()) {
                    onLoadError(0, String.valueOf(interactionType), null);
                    return;
                }
                ((TTRewardVideoAd) ad).setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (start != null) {
                            start.invoke(placement);
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Only a verified reward runs the reward action; the amount, name and
                        // error are not read.
                        if (rewardVerify && reward != null) {
                            reward.invoke(placement);
                        }
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error runs the failure action in the same way a load error
                        // does.
                        onLoadError(0, String.valueOf(interactionType), null);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ((TTRewardVideoAd) ad).showRewardVideoAd(activity);
            }

            @Override
            public void onLoadError(int code, String adType, String message) {
                // The code, adType and message are ignored, and only the placement is passed on.
                if (failure != null) {
                    failure.invoke(placement);
                }
            }
        });
    }
}
