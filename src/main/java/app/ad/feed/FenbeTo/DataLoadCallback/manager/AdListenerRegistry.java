package app.ad.feed.FenbeTo.DataLoadCallback.manager;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

/** The host's ad listeners of the draw feed, by the key of the ad they listen to. */
public final class AdListenerRegistry {
    private static final AdListenerRegistry INSTANCE = new AdListenerRegistry();

    public final Map<String, IDPAdListener> listeners = new HashMap<>();

    private AdListenerRegistry() {
    }

    public static AdListenerRegistry getInstance() {
        return INSTANCE;
    }
}
