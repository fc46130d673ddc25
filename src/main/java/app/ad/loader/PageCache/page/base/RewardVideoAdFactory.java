package app.ad.loader.PageCache.page.base;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The reward videos the ad shell has cached, by code id (a null code id asks for the one cached
 * last). The shell is a stand-in that loads no ad (com.ttshell is not served), so none is cached.
 */
public final class RewardVideoAdFactory {

    private RewardVideoAdFactory() {
    }

    public static TTRewardVideoAd getRewardVideoAd(String codeId) {
        return null;
    }
}
