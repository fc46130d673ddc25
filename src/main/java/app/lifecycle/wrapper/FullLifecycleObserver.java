package app.lifecycle.wrapper;

import CacheScope.contract.ActivityHost;

/**
 * One callback per lifecycle step, each given the host that moved.
 */
public interface FullLifecycleObserver {
    void onDestroy(ActivityHost owner);

    void onStart(ActivityHost owner);

    void onStop(ActivityHost owner);

    void onCreate(ActivityHost owner);

    void onResume(ActivityHost owner);

    void onPause(ActivityHost owner);
}
