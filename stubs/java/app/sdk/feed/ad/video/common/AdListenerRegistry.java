// Stands in for the ad listener registry of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the host's ad listeners by key; none are registered here.
package app.sdk.feed.ad.video.common;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

public final class AdListenerRegistry {
    private static final AdListenerRegistry INSTANCE = new AdListenerRegistry();

    public final Map<String, IDPAdListener> listeners = new HashMap<>();

    private AdListenerRegistry() {
    }

    public static AdListenerRegistry getInstance() {
        return INSTANCE;
    }
}
