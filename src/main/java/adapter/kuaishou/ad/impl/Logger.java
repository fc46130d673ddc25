/*
 * Relays reward-video events from the SDK listener to an AdItem. A RewardVideoCache shared with
 * the caller records whether a reward was granted. onRewardVerify and onRewardStepVerify set its
 * isLoading flag. onPageDismiss reads that flag half a second later to report either rewardSuccess
 * or an error, and then always closes the item. Play errors and play starts are passed through to
 * the AdItem; other playback events are only logged.
 */
package adapter.kuaishou.ad.impl;

import ad.core.helper.AdItem;
import adapter.kuaishou.ad.splash.impl.RewardVideoCache;
import app.bitmap.util.MainHandler;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.widget.KuaishouAdapter;

public class Logger implements KsRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoCache preconditions;

    public final AdItem adItem;

    public Logger(RewardVideoCache preconditions, AdItem adItem) {
        this.preconditions = preconditions;
        this.adItem = adItem;
    }

    @Override
    public void onAdClicked() {
        adItem.onClick();
        app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent     Video clicked");
    }

    @Override
    public void onPageDismiss() {
        // 延迟 500ms 后回调奖励结果并关闭
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is read here, 500 ms after dismissal, not at the moment onPageDismiss
                // is called, so a reward flagged within that window still counts.
                app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent     Video closed");

                if (preconditions.isLoading) {
                    adItem.rewardSuccess();
                } else {
                    adItem.onError("", "Video is not rewarded");
                }

                // onClose follows the reward or error report in both branches.
                adItem.onClose();
            }
        }, 500);

    }

    @Override
    public void onVideoPlayError(int errorCode, int extra) {
        app.cache.util.debug.log.Logger.i(KuaishouAdapter.TAG, "KSAgent     Video play error," + "errorCode=" + errorCode + ",extra=" + extra);
        // The error code and extra are sent as strings, e.g. code 3 with extra 7 gives "3" and
        // "extra:7".
        adItem.onError("" + errorCode, "extra:" + extra);
    }

    @Override
    public void onVideoPlayStart() {
        app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent     Video play start");
        adItem.onPlayStart();
    }

    @Override
    public void onVideoPlayEnd() {
        app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent     Video play end");
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
        app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent     Video play onVideoSkipToEnd");
    }

    @Override
    public void onRewardVerify() {
        app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent     Video reward");
        // Set before onReward so that the delayed dismiss check sees the reward.
        preconditions.isLoading = true;
        adItem.onReward();
    }

    @Override
    public void onExtraRewardVerify(int extraRewardType) {
    }

    @Override
    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
        // Any step callback marks the reward as earned, even when taskType is 0 and no status is
        // set below.
        preconditions.isLoading = true;

        app.cache.util.debug.log.Logger.i(KuaishouAdapter.TAG, "KSAgent  " + " onRewardStepVerify taskType =" + taskType
                + "--currentTaskStatus = " + currentTaskStatus);
        // 按任务阶段设置奖励状态：阶段1~3 对应 2~4，其余为 0
        if (taskType != 0) {
            // Example: taskType 1 with currentTaskStatus 1 sets status 3; currentTaskStatus 5 sets
            // 0.
            if (currentTaskStatus == 0) {
                adItem.setRewardStatus(2);
                app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent " + "onRewardStepVerify set REWARD_STATUS_STAGE1");
            } else if (currentTaskStatus == 1) {
                adItem.setRewardStatus(3);
                app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent " + "onRewardStepVerify set REWARD_STATUS_STAGE2");
            } else if (currentTaskStatus == 2) {
                adItem.setRewardStatus(4);
                app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent " + "onRewardStepVerify set REWARD_STATUS_STAGE3");
            } else {
                adItem.setRewardStatus(0);
                app.cache.util.debug.log.Logger.d(KuaishouAdapter.TAG, "KSAgent " + "onRewardStepVerify set REWARD_STATUS_DEFAULT");
            }
        }

    }
}
