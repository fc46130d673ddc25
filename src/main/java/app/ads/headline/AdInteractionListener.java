/*
 * Handles the events of a rewarded video's play-again session; RewardLoadListener registers it
 * once the ad loads, and it reaches the ad item through that listener.
 */
package app.ads.headline;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quarelia.bridge.HeadlineAdapter;

import app.cache.util.debug.log.Logger;
/**
 * Forwards play-again events to the item. Close, error, skip and reward-arrived are ignored;
 * completion is only logged, the reward being reported once, by onRewardVerify.
 */
public class AdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Its item field is the AdItem that receives the shown, bar-click and reward callbacks.
     */
    public final RewardLoadListener loadListener;

    public AdInteractionListener(RewardLoadListener rewardLoadListener) {
        this.loadListener = rewardLoadListener;
    }

    @Override
    public void onAdShow() {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onAdShow");
        // Each replay start is reported to the item as a show.
        loadListener.item.onShown();
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onAdVideoBarClick");
        loadListener.item.onVideoBarClick();
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onVideoComplete() {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onVideoComplete");
    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String msg) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onRewardVerify");
        // A failed verification, the amount, name and error details are not passed on; only a
        // verified reward calls onRewardResult(true).
        if (rewardVerify) {
            loadListener.item.onRewardResult(true);
        }
    }


    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

    }

    @Override
    public void onSkippedVideo() {

    }
}
