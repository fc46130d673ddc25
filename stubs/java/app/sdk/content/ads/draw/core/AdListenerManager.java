// Stands in for the ad listener registry of the ByteDance content SDK ("DP SDK"), whose internals
// the first commit does not hold: the host's ad listeners by ad type; none are registered here.
package app.sdk.content.ads.draw.core;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

public final class AdListenerManager {
    private static final AdListenerManager INSTANCE = new AdListenerManager();

    public final Map<Integer, IDPAdListener> listeners = new HashMap<>();

    private AdListenerManager() {
    }

    public static AdListenerManager getInstance() {
        return INSTANCE;
    }
}
