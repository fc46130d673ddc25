package app.sdk.dp.core.base.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad networks behind the content SDK's ads: no ad is loaded.
 * Loaded ads of the content SDK by slot. The ad networks are not part of this app, so no ad is
 * ever loaded and every slot answers null.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<AdKey, AdData> ads = new HashMap<>();

    public static AdManager get() {
        return INSTANCE;
    }

    public synchronized AdData getAdData(AdKey key) {
        return key == null ? null : ads.get(key);
    }
}
