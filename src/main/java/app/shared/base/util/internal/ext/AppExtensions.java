package app.shared.base.util.internal.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.lifecycle.wrapper.LifecycleEventListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Small helpers: a lazy value, and a lifecycle listener added as a lifecycle observer. */
public final class AppExtensions {
    private AppExtensions() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleEventListener listener) {
        lifecycle.addObserver((LifecycleEventObserver) listener::onStateChanged);
    }
}
