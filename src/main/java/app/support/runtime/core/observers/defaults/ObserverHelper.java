package app.support.runtime.core.observers.defaults;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.wrapper.DefaultLifecycleObserverWrapper;
import app.lifecycle.wrapper.FullLifecycleObserver;

/**
 * Registers a FullLifecycleObserver on a Lifecycle, and holds the default bodies of its callbacks,
 * which do nothing (as a lifecycle observer's defaults do).
 */
public final class ObserverHelper {
    private ObserverHelper() {
    }

    public static void addObserver(Lifecycle lifecycle, FullLifecycleObserver observer) {
        lifecycle.addObserver(new DefaultLifecycleObserverWrapper(observer));
    }

    public static void dispatchStart(FullLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchStop(FullLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchPause(FullLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchResume(FullLifecycleObserver observer, LifecycleOwner owner) {
    }
}
