/*
 * Acts as one activity lifecycle listener that passes each event on to a list of other listeners.
 * A shared instance is created lazily and reached through Companion.getValue(). Callers add and
 * drop listeners with register and unregister. Each event method checks its required arguments,
 * then calls the same method on every registered listener, in the order they were registered. The
 * event methods and register/unregister share one plain ArrayList, and no locking is shown.
 */
package app.ui.databinding4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Forwards every activity lifecycle event to the registered callbacks.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Kotlin's lazy with no mode given is synchronized. Even if several threads ask at once,
     * ActivityTrackerFactory runs once and every caller gets the same tracker.
     */
    private static final Lazy<ActivityTracker> INSTANCE_HOLDER = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
    public static final String TAG = NativeDecoder.decode(new byte[0], 13);
    /**
     * The list keeps registration order, and that is the order events are dispatched. A listener
     * added twice gets every event twice. Listeners must not register or unregister from inside a
     * callback, or the for-each loops would throw ConcurrentModificationException.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();
    /**
     * Static entry point to the shared instance. The DefaultConstructorMarker constructor simply
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws here, before any listener runs. The bundle is not checked and may
        // reach listeners as null.
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[0], 80));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivityCreated(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 83));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivityDestroyed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[0], 2));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivityPaused(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[0], 26));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivityResumed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[0], 56));
        // Unlike onActivityCreated, this event also requires a non-null bundle before dispatching.
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[0], 61));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 152));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivityStarted(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[0], 25));
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : this.callbacks) {
            activityLifecycleCallbacks.onActivityStopped(activity);
        }
    }

    public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // Null throws before the list changes, so the list never holds null.
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, StringDecoder.decode(new byte[0], 80));
        this.callbacks.add(activityLifecycleCallbacks);
    }

    public final void unregister(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, NativeDecoder.decode(new byte[0], 106));
        // List.remove drops only the first matching entry. If a listener was registered twice, one
        // copy stays. An unknown listener leaves the list unchanged.
        this.callbacks.remove(activityLifecycleCallbacks);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private final ActivityTracker getInstance() {
            // The first call runs the factory, and later calls return that same object.
            return ActivityTracker.INSTANCE_HOLDER.getValue();
        }

        public final ActivityTracker getValue() {
            return getInstance();
        }
    }
}
