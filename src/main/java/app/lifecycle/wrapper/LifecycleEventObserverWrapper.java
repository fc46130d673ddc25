package app.lifecycle.wrapper;

import Strings.runtime.internal.Preconditions;

import CacheScope.contract.ActivityHost;
import CacheScope.contract.AppContext;
import CacheScope.contract.StateChangeObserver;

/**
 * Adapts a LifecycleEventListener to StateChangeObserver; source and event are both checked for
 * null before base sees them.
 */
public final class LifecycleEventObserverWrapper implements StateChangeObserver {
    public final LifecycleEventListener base;

    public LifecycleEventObserverWrapper(LifecycleEventListener base) {
        Preconditions.checkNotNull(base, "base");
        this.base = base;
    }

    @Override
    public void onStateChanged(ActivityHost source,
                               AppContext.Companion event) {
        Preconditions.checkNotNull(source, "source");
        Preconditions.checkNotNull(event, "event");
        base.onStateChanged(source, event);
    }

    /**
     * Equality and hash depend only on base, so wrappers of one listener are interchangeable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifecycleEventObserverWrapper)) return false;

        LifecycleEventObserverWrapper other = (LifecycleEventObserverWrapper) o;
        if (!Preconditions.areEqual(base, other.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return app.ChartItem.MainHolder.ErrorMessages.StringDecoder.decode("ObscureLifecycleEventObserverWrapper(base=")
                .append(base).append(')').toString();
    }
}
