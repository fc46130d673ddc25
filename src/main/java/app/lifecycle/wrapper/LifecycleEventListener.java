/*
 * Declares one callback taking the lifecycle owner and the event it emitted, and
 * LifecycleEventObserverWrapper delivers every state change to it.
 */
package app.lifecycle.wrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner source,
                        Lifecycle.Event event);
}
