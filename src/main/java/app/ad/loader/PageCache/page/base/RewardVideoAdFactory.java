package app.ad.loader.PageCache.page.base;

import java.util.HashMap;
import java.util.Map;

/**
 * The reward videos the ad shell has cached, by code id; a null code id asks for the one cached
 * last.
 */
public final class RewardVideoAdFactory {
    private static final Map<String, Object> ADS = new HashMap<>();
    private static Object last;

    private RewardVideoAdFactory() {
    }

    public static synchronized Object getRewardVideoAd(String codeId) {
        return codeId == null ? last : ADS.get(codeId);
    }
}
