/*
 * Keeps one shared activity-lifecycle listener and creates it only when it is first needed.
 * getTracker asks the PageCache holder, which reads instanceLazy. On the first read, the Lazy runs
 * ApplicationProvider to build the tracker. The callbacks only check that their arguments are
 * non-null, and isResumed reports a flag that starts false.
 */
package app.ads.filter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity 生命周期回调
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holder used by getTracker; it reads instanceLazy only when get is called, not when the class
     * loads.
     */
    public static final ActivityTracker.PageCache holder = new ActivityTracker.PageCache(null);
    /**
     * The first getValue call builds the tracker through ApplicationProvider, and later calls
     * return that same object, so every caller of getTracker shares one tracker.
     */
    private static final Lazy<ActivityTracker> instanceLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 224);
    /**
     * Read by isResumed and onActivityResumed; it starts false and no method of this class sets
     * it.
     */
    private AtomicBoolean resumed = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    /**
     * Constructor called by ApplicationProvider; the marker is ignored and is passed as null.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazy() {
        return instanceLazy;
    }

    public static final ActivityTracker getTracker() {
        return holder.get();
    }

    public final boolean isResumed() {
        return this.resumed.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws when activity is null; the other callbacks do the same check on their non-null
        // parameters.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 125));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 240));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 1));
        // 只读取状态, 结果未使用
        this.resumed.get();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(outState, NativeDecoder.decode(new byte[]{}, 12));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 157));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 101));
    }

    /**
     * Static accessor that hides instanceLazy; the tracker is built on the first get call, not
     * when this class loads.
     */
    public static final class PageCache {
        private final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getLazy().getValue();
        }

        public final ActivityTracker get() {
            return this.getInstance();
        }

        private PageCache() {
        }

        public PageCache(DefaultConstructorMarker marker) {
            this();
        }
    }
}
