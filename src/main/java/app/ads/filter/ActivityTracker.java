package app.ads.filter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.app.constants.text.codec.StringDecoder;
import app.common.support.util.internal.lazy.ResultKt;

import runtime.Constants;
import runtime.util.internal.ConstructorMarker;
import runtime.util.internal.Preconditions;

/**
 * Activity 生命周期回调
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker.PageCache holder = new ActivityTracker.PageCache(null);
    private static final Constants<ActivityTracker> instanceLazy = ResultKt.lazy(ApplicationProvider.INSTANCE);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 224);
    private AtomicBoolean resumed = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public ActivityTracker(ConstructorMarker marker) {
        this();
    }

    public static final Constants getLazy() {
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
        Preconditions.check(activity, StringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions.check(activity, NativeDecoder.decode(new byte[]{}, 125));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions.check(activity, NativeDecoder.decode(new byte[]{}, 240));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions.check(activity, NativeDecoder.decode(new byte[]{}, 1));
        // 只读取状态, 结果未使用
        this.resumed.get();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions.check(activity, NativeDecoder.decode(new byte[]{}, 52));
        Preconditions.check(outState, NativeDecoder.decode(new byte[]{}, 12));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions.check(activity, StringDecoder.decode(new byte[]{}, 157));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions.check(activity, StringDecoder.decode(new byte[]{}, 101));
    }

    public static final class PageCache {
        private final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getLazy().getValue();
        }

        public final ActivityTracker get() {
            return this.getInstance();
        }

        private PageCache() {
        }

        public PageCache(ConstructorMarker marker) {
            this();
        }
    }
}
