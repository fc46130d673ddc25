/*
 * Adapts a LifecycleEventListener to the AndroidX LifecycleEventObserver interface. Each state
 * change has its source and event checked for null and is passed unchanged to the wrapped base.
 * Equality, hashing and toString are all derived from base.
 */
package app.lifecycle.wrapper;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleEventObserverWrapper implements LifecycleEventObserver {
    public final LifecycleEventListener base;

    public LifecycleEventObserverWrapper(LifecycleEventListener base) {
        // Rejecting a null base here lets onStateChanged and hashCode call it without further
        // checks.
        Intrinsics.checkNotNull(base, "base");
        this.base = base;
    }

    @Override
    public void onStateChanged(LifecycleOwner source,
                               Lifecycle.Event event) {
        Intrinsics.checkNotNull(source, "source");
        Intrinsics.checkNotNull(event, "event");
        base.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifecycleEventObserverWrapper)) return false;

        LifecycleEventObserverWrapper other = (LifecycleEventObserverWrapper) o;
        // Two wrappers around equal listeners count as equal, which matches hashCode below.
        if (!Intrinsics.areEqual(base, other.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }

    @Override
    public String toString() {
        return app.core.util.shared.TextHelpers.text("ObscureLifecycleEventObserverWrapper(base=")
                .append(base).append(')').toString();
    }
}
