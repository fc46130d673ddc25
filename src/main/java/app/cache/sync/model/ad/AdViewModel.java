package app.cache.sync.model.ad;

import CacheScope.state.AppEnvironment;

/** Activity-wide state of the ad result page: when its ad was last loaded (0 = not yet). */
public final class AdViewModel extends AppEnvironment {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
