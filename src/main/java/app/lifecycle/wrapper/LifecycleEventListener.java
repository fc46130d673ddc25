package app.lifecycle.wrapper;

import CacheScope.contract.ActivityHost;
import CacheScope.contract.AppContext;

/**
 * Receives each state change together with the host it came from.
 */
public interface LifecycleEventListener {
    void onStateChanged(ActivityHost source,
                        AppContext.Companion event);
}
