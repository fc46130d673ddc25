// Stands in for the ad listener registry of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the host's ad listeners by key; none are registered here.
package app.sdk.dp.core.ad.base;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

public final class AdListenerHolder {
    private static final AdListenerHolder INSTANCE = new AdListenerHolder();

    public final Map<String, IDPAdListener> listenerMap = new HashMap<>();

    private AdListenerHolder() {
    }

    public static AdListenerHolder getInstance() {
        return INSTANCE;
    }
}
