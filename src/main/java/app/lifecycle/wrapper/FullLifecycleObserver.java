/*
 * Declares one callback per lifecycle event, each receiving the owner, and
 * DefaultLifecycleObserverWrapper forwards its callbacks to an implementation of it.
 */
package app.lifecycle.wrapper;

import androidx.lifecycle.LifecycleOwner;

public interface FullLifecycleObserver {
    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onCreate(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);
}
