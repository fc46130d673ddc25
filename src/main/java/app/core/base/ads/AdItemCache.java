package app.core.base.ads;

import java.util.concurrent.ConcurrentHashMap;

/** Whether each ad network's SDK has come up, by network name. */
public final class AdItemCache {
    private static final AdItemCache INSTANCE = new AdItemCache();

    private final ConcurrentHashMap<String, Boolean> initStates = new ConcurrentHashMap<>();

    private AdItemCache() {
    }

    public static AdItemCache getInstance() {
        return INSTANCE;
    }

    public void setADInitState(boolean initialized, String network) {
        initStates.put(network, initialized);
    }
}
