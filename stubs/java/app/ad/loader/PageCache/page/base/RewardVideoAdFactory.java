// Stand-in for the ad shell's cache of loaded reward videos (com.ttshell is not served): the shell
// stand-in loads no ad, so none is cached.
package app.ad.loader.PageCache.page.base;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The reward videos the ad shell has cached, by code id (a null code id asks for the one cached last). */
public final class RewardVideoAdFactory {

    private RewardVideoAdFactory() {
    }

    public static TTRewardVideoAd getRewardVideoAd(String codeId) {
        return null;
    }
}
