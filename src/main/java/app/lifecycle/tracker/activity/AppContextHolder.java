/*
 * Tracks the latest resumed and stopped activities and, when the ready signal fires, either shows
 * a page on the resumed screen or starts a load from the stopped one. init must run first: it
 * subscribes to ReadyState and registers the lifecycle callbacks that fill both soft references. A
 * true signal goes through showFromResumed, which gates on checkActivity (the enabled flag, marker
 * interfaces and time since startTime) before showAd. A false signal goes through showFromStopped,
 * which stamps startTime and requests a load. The shared state is the two references, startTime
 * and enabled.
 */
package app.lifecycle.tracker.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.app.result.ResultActivity;
import com.valsadex.nativecodec.NativeDecoder;
import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;

import java.lang.ref.SoftReference;

import app.app.app.base.TextAppender;
import app.core.crypto.base64.decode.StringDecoder;
import app.event.common.base.common.common.ObserverWrapper;
import app.lifecycle.common.ReadyState;
import app.lifecycle.common.util.base.activity.app.PageLoader2;
import app.lifecycle.tracker.ads.view.PermissionChecker;
import app.lifecycle.tracker.tracker.BindingComponent;
import kotlin.LazyKt;
import app.cache.util.debug.log.Logger;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Companion exposes the shared holder through getHolder.
     */
    public static final PageCache Companion = new PageCache((DefaultConstructorMarker) null);
    /**
     * Kotlin's lazy builds the single holder through DefaultSupplier on the first getValue call
     * and reuses it afterwards.
     */
    private static final Lazy<AppContextHolder> INSTANCE_SUPPLIER = LazyKt.lazy(DefaultSupplier.INSTANCE);
    private static final String TAG = NativeDecoder.decode(new byte[]{}, 166);
    private static final long TIMEOUT_MS = 10;
    /**
     * Starts true; when false, both checkActivity and showFromStopped refuse and only log.
     */
    private boolean enabled = true;
    /**
     * Set only in showFromStopped. While it is still zero, getElapsed returns the whole wall-clock
     * time, so the timing check in checkActivity passes.
     */
    private long startTime;
    /**
     * Soft references keep tracking from holding activities alive; a cleared reference reads as
     * null and counts as no activity.
     */
    private SoftReference<Activity> stoppedActivity;
    private SoftReference<Activity> resumedActivity;

    /**
     * Returns true only for an enabled IBase activity that is not a ResultActivity, IStart or
     * IOutApp, and only once at least the limit has passed since startTime. The first matching
     * branch wins, so a ResultActivity is rejected before the IStart test.
     */
    private final boolean checkActivity(Activity activity) {
        if (!isEnabled()) {
            BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 231), NativeDecoder.decode(new byte[]{}, 84));
        } else if (activity instanceof ResultActivity) {
            // result screens are passed over without a log entry
        } else if (activity instanceof IStart) {
            BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 203), NativeDecoder.decode(new byte[]{}, 164));
        } else if (!(activity instanceof IBase)) {
            BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 116));
        } else if (activity instanceof IOutApp) {
            BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 89));
        } else {
            long elapsed = getElapsed();
            long timeoutLimit = getTimeoutLimit();
            // Example: a load stamped startTime at 1000 ms and the check runs at 1005 ms, so
            // elapsed 5 < 10 and the screen is refused with a log; at 1012 ms it passes.
            if (elapsed >= timeoutLimit) {
                return true;
            }
            BindingComponent logger = BindingComponent.INSTANCE;
            String primary = NativeDecoder.decode(new byte[]{}, 135);
            StringBuilder sb = new StringBuilder();
            TextAppender.appendDecoded(new byte[]{}, 245, sb, elapsed);
            sb.append(NativeDecoder.decode(new byte[]{}, 97)).append(timeoutLimit).append(']');
            logger.log(primary, sb.toString());
        }
        return false;
    }

    /**
     * Returns the Lazy wrapper itself, not the holder; callers call getValue, as PageCache does.
     */
    public static final Lazy getInstance() {
        return INSTANCE_SUPPLIER;
    }

    /**
     * Receives the outcome of PermissionChecker.show. Every status is logged first, but only
     * FOREGROUND and BACKGROUND write an extra Logger entry.
     */
    private static final void handleShowResult(PageLoader2 loadStatus) {
        BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 190), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 202), loadStatus));
        if (loadStatus == PageLoader2.FOREGROUND) {
            Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 17));
        } else if (loadStatus == PageLoader2.BACKGROUND) {
            Logger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 70));
        }
    }

    private final long getElapsed() {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * Fixed at 10 ms, so the gate in checkActivity only blocks a show that comes right after a
     * load from showFromStopped.
     */
    private final long getTimeoutLimit() {
        return 10;
    }

    // a ready signal shows on the resumed screen, otherwise on the stopped one
    private static final void onReadyChanged(AppContextHolder holder, Boolean ready) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 178));
        BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 27), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 193), ready));
        // Throws if the emitted value is null, before the Boolean is unboxed for the branch.
        Intrinsics.checkNotNullExpressionValue(ready, NativeDecoder.decode(new byte[]{}, 50));
        if (ready) {
            holder.showFromResumed();
        } else {
            holder.showFromStopped();
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 145));
        AppContextHolder holder = this;
        // The listener captures this holder, so every later ready emission is routed through
        // onReadyChanged.
        ReadyState.Companion.getInstance().onReady().setListener(new ObserverWrapper<>(ready -> onReadyChanged(holder, ready)));
        // Activities resumed or stopped before this call are not tracked until their next
        // callback.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 104));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 69));
        // Clears a reference only when it points at the destroyed activity, so a newer activity
        // tracked in the same slot is kept.
        SoftReference<Activity> softReference = this.resumedActivity;
        if (Intrinsics.areEqual(softReference == null ? null : softReference.get(), activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (Intrinsics.areEqual(softReference2 == null ? null : softReference2.get(), activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 139));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 193));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 128));
        // Each resume overwrites the previous one; only the latest resumed activity is a show
        // target.
        this.resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 196));
        // Each stop overwrites the previous one; showFromStopped reads only the latest.
        this.stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 54));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Shows only when PermissionChecker.check accepts adPage. Otherwise it requests a load with
     * the optional second argument left at its default (mask 2) and returns, so a later call can
     * show it.
     */
    public final void showAd(FragmentActivity activity, String adPage) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(adPage, NativeDecoder.decode(new byte[]{}, 237));
        BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 87), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 177), adPage));
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        if (!permissionChecker.check(adPage)) {
            BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 144), NativeDecoder.decode(new byte[]{}, 66));
            PermissionChecker.load$default(permissionChecker, adPage, null, 2, null);
            return;
        }
        permissionChecker.show(activity, adPage, loadStatus -> handleShowResult(loadStatus));
    }

    /**
     * Returns true only when the latest resumed activity still exists, is a FragmentActivity and
     * passes checkActivity. Each failure case writes its own log entry.
     */
    private final boolean showFromResumed() {
        Activity activity;
        SoftReference<Activity> softReference = this.resumedActivity;
        if (softReference == null) {
            activity = null;
        } else {
            activity = softReference.get();
        }
        if (activity == null) {
            BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 17));
        } else if (!(activity instanceof FragmentActivity)) {
            BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 123));
        } else if (checkActivity(activity)) {
            showOnFragmentActivity((FragmentActivity) activity);
            return true;
        } else {
            BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 140), NativeDecoder.decode(new byte[]{}, 31));
        }
        return false;
    }

    /**
     * On success it stamps startTime before the load. A show attempted on a resumed activity in
     * the next 10 ms is then refused by checkActivity.
     */
    private final boolean showFromStopped() {
        if (!isEnabled()) {
            BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 167));
        } else {
            SoftReference<Activity> softReference = this.stoppedActivity;
            Activity activity = null;
            if (softReference != null) {
                activity = softReference.get();
            }
            // A null or cleared reference also fails this instanceof test, so it is logged here.
            if (!(activity instanceof IBase)) {
                BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 161), NativeDecoder.decode(new byte[]{}, 221));
            } else if (!(activity instanceof IOutApp)) {
                this.startTime = System.currentTimeMillis();
                PermissionChecker.load$default(PermissionChecker.INSTANCE, NativeDecoder.decode(new byte[]{}, 152), null, 2, null);
                return true;
            } else {
                BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[]{}, 114), NativeDecoder.decode(new byte[]{}, 97));
            }
        }
        return false;
    }

    /**
     * Public entry that always uses the same fixed page key.
     */
    public final void showOnFragmentActivity(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 68));
        showAd(activity, NativeDecoder.decode(new byte[]{}, 148));
    }

    /**
     * Companion type that only forwards to the lazy instance.
     */
    public static final class PageCache {
        private PageCache() {
        }

        /**
         * Kotlin's synthetic constructor used to build Companion; the marker argument is ignored.
         */
        public PageCache(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private final AppContextHolder instance() {
            return (AppContextHolder) AppContextHolder.getInstance().getValue();
        }

        public final AppContextHolder getHolder() {
            return instance();
        }
    }

}
