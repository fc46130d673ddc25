/*
 * Turns Baidu reward-video callbacks for one item into that item's lifecycle calls, sharing the
 * loader's ad map, pending queue and rewarded flag. Showing the ad clears the flag, a positive
 * verification sets it, and closing reports a reward or a failure before starting the next queued
 * request. A finished load either begins ECPM bidding for cached items or goes on at once through
 * fallback.
 */
package ad.baidu.adapter;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.ad.baidu.BaiduAdapter;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

public class RewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    public final AdItem item;
    public final BaiduRewardVideoLoader service;

    public RewardVideoListener(BaiduRewardVideoLoader service, AdItem item) {
        this.service = service;
        this.item = item;
    }

    @Override
    public void onAdShow() {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onAdShow :");
        item.onShown();
        // Cleared so that a reward from an earlier show cannot count for this one.
        service.rewarded = false;
    }

    @Override
    public void onAdClick() {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onAdClick :");
        item.click();
    }

    @Override
    public void onAdClose(float v) {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onAdClose :");
        // True only if onRewardVerify(true) arrived between show and close.
        if (service.rewarded)
            item.reward();
        else
            item.fail("", "Video is not Reward");
        item.close();
        // Loading before removing the head matters: if the call re-queues the item, it is appended
        // at the end, and remove(0) still drops the original entry.
        if (service.pending.size() > 0) {
            service.loadRewardVideo(service.pending.get(0));
            service.pending.remove(0);
        }
    }

    @Override
    public void onAdFailed(String s) {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onAdFailed :" + s);
        // After removal, later lookups for this id find no ad.
        service.ads.remove(item.getId());
        item.onError("", s);
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onVideoDownloadSuccess ：");
    }

    @Override
    public void onVideoDownloadFailed() {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onVideoDownloadFailed ：");
    }

    @Override
    public void playCompletion() {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo playCompletion ：");
    }

    @Override
    public void onAdSkip(float v) {

    }

    @Override
    public void onAdLoaded() {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onAdLoaded ：");
        item.markLoaded();
        // Cached items take part in bidding, and the callback is set first so the win or loss goes
        // to ResumeBooleanContinuation.
        if (item.isCached()) {
            RewardVideoAd ad = service.ads.get(item.getId());
            item.setCallback(new ResumeBooleanContinuation(this));
            if (ad != null && !TextUtils.isEmpty(ad.getECPMLevel())) {
                // The empty check does not guard parseInt: a value like "12.5" throws
                // NumberFormatException.
                int parseInt = Integer.parseInt(ad.getECPMLevel());
                item.setEcpm(parseInt);
            } else {
                // Reports an error when the ad is missing or its ECPM level is null or empty.
                item.onError("", "ECPM\u7232\u7a7a");
            }
        } else {
            item.fallback();
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        Logger.d(BaiduAdapter.TAG, "BaiduRewardVideo onRewardVerify ：" + rewardVerify);
        if (rewardVerify) {
            service.rewarded = true;
            item.verified();
        }
    }
}
