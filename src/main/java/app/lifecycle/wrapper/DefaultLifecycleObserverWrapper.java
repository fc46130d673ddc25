package app.lifecycle.wrapper;

import androidx.lifecycle.DefaultLifecycleObserver;

import Strings.runtime.internal.Preconditions;

import CacheScope.contract.ActivityHost;

/**
 * Forwards every lifecycle callback to base unchanged, but rejects a null owner before base is
 * ever called.
 */
public final class DefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {
    public final FullLifecycleObserver base;

    public DefaultLifecycleObserverWrapper(FullLifecycleObserver base) {
        Preconditions.checkNotNull(base, "base");
        this.base = base;
    }

    @Override
    public void onDestroy(ActivityHost owner) {
        Preconditions.checkNotNull(owner, "owner");
        base.onDestroy(owner);
    }

    @Override
    public void onStart(ActivityHost owner) {
        Preconditions.checkNotNull(owner, "owner");
        base.onStart(owner);
    }

    @Override
    public void onStop(ActivityHost owner) {
        Preconditions.checkNotNull(owner, "owner");
        base.onStop(owner);
    }

    @Override
    public void onCreate(ActivityHost owner) {
        Preconditions.checkNotNull(owner, "owner");
        base.onCreate(owner);
    }

    @Override
    public void onResume(ActivityHost owner) {
        Preconditions.checkNotNull(owner, "owner");
        base.onResume(owner);
    }

    @Override
    public void onPause(ActivityHost owner) {
        Preconditions.checkNotNull(owner, "owner");
        base.onPause(owner);
    }

    /**
     * Two wrappers are equal when their bases are equal, so a second wrapper around the same base
     * matches the first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultLifecycleObserverWrapper)) return false;

        DefaultLifecycleObserverWrapper other = (DefaultLifecycleObserverWrapper) o;
        if (!Preconditions.areEqual(base, other.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return app.ChartItem.MainHolder.ErrorMessages.StringDecoder.decode("ObscureDefaultLifecycleObserverWrapper(base=")
                .append(base).append(')').toString();
    }
}
