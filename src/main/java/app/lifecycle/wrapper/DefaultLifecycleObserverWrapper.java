/*
 * Adapts a FullLifecycleObserver to the AndroidX DefaultLifecycleObserver interface. Each of the
 * six callbacks checks that its owner is non-null and forwards it unchanged to the wrapped base.
 * Equality and hashing depend only on base, so two wrappers of the same observer compare equal.
 */
package app.lifecycle.wrapper;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class DefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {
    public final FullLifecycleObserver base;

    public DefaultLifecycleObserverWrapper(FullLifecycleObserver base) {
        // A null base is rejected here, so hashCode and every callback can use base without a
        // check.
        Intrinsics.checkNotNull(base, "base");
        this.base = base;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, "owner");
        base.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, "owner");
        base.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, "owner");
        base.onStop(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, "owner");
        base.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, "owner");
        base.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNull(owner, "owner");
        base.onPause(owner);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultLifecycleObserverWrapper)) return false;

        DefaultLifecycleObserverWrapper other = (DefaultLifecycleObserverWrapper) o;
        // Intrinsics.areEqual is a null-aware equals, so wrappers are equal exactly when their
        // bases are equal.
        if (!Intrinsics.areEqual(base, other.base)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing base keeps this consistent with equals, since equal wrappers have equal bases.
        return base.hashCode();
    }

    @Override
    public String toString() {
        // The string is the label, then base's string form, then a closing parenthesis.
        return app.core.util.shared.TextHelpers.text("ObscureDefaultLifecycleObserverWrapper(base=")
                .append(base).append(')').toString();
    }
}
