package app.welteren.monitor;

import android.app.Activity;

import androidx.lifecycle.Observer;

import java.lang.ref.SoftReference;
import java.util.Iterator;

import app.base.common.core.internal.util.KtExtensions;
import app.crash.base.log.Logger;
import app.crash.lifecycle.ActivityStack;
import app.crash.lifecycle.task.TaskLauncher;
import app.util.util.text.StringBuilders;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

public final class KotsMonitor {

    /**
     * A soft reference, so the page can still be reclaimed; a cleared reference counts as no page.
     */
    public SoftReference<Activity> activityRef;
    /**
     * Time of the last launch; checkKots rejects a new launch within 300 ms of it.
     */
    public long lastTime;
    /**
     * Reset to 0 whenever a different page is tracked; launches pass only while this is below 6.
     */
    public int kotsTaskCount;

    public KotsMonitor() {
    }

    /**
     * True only if the tracked page implements Companion, has kots enabled, more than 300 ms have
     * passed and the count is below 6. With lastTime at 1000, a call at 1300 fails and one at 1301
     * passes.
     */
    public final boolean checkKots() {
        SoftReference<Activity> reference = activityRef;
        Activity activity;
        if (reference == null) {
            activity = null;
        } else {
            activity = reference.get();
        }
        if (activity instanceof Companion) {
            Companion kotsPage = (Companion) activity;
            if (!kotsPage.isKotsEnable()) {
                Logger.INSTANCE.d("KotsMonitor", Intrinsics.stringPlus("checkKots error, isKotsEnable:", kotsPage.isKotsEnable()));
            } else {
                long elapsed = System.currentTimeMillis() - lastTime;
                if (elapsed <= 300L) {
                    Logger.INSTANCE.d("KotsMonitor", "checkKots error, time " + elapsed + " > 300");
                } else {
                    if (kotsTaskCount < 6) {
                        return true;
                    }
                    Logger.INSTANCE.d("KotsMonitor", StringBuilders.of("checkKots error, count ")
                            .append(kotsTaskCount).append(" < 6").toString());
                }
            }
        }
        return false;
    }

    public /* synthetic */ KotsMonitor(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final class KotsObserver implements Observer<Boolean> {

        public KotsObserver() {
        }


        @Override
        public void onChanged(Boolean result) {
            // Null and true are ignored; only false starts a launch attempt.
            if (result != null) {
                result.booleanValue();
                Logger.INSTANCE.d("KotsMonitor", Intrinsics.stringPlus("onChanged, result:", result));
                if (!result.booleanValue()) {
                    // 进入后台时，查找实现了Companion的页面
                    Iterator<Activity> iterator = ActivityStack.Companion.getInstance().getActivities().iterator();
                    // Takes the first activity in stack order that implements Companion, or null
                    // if none does.
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((Activity) found instanceof Companion));
                    Activity activity = (Activity) found;
                    if (activity == null) {
                        Logger.INSTANCE.d("KotsMonitor", "handleBackground error, findKots is null");
                        return;
                    }
                    SoftReference<Activity> reference = KotsMonitor.this.activityRef;
                    // Only a page change resets the count; lastTime is kept either way.
                    if (!Intrinsics.areEqual(reference == null ? null : (Activity) reference.get(), activity)) {
                        KotsMonitor monitor = KotsMonitor.this;
                        monitor.kotsTaskCount = 0;
                        monitor.activityRef = new SoftReference<>(activity);
                    }
                    boolean check = KotsMonitor.this.checkKots();
                    Logger logger = Logger.INSTANCE;
                    logger.d("KotsMonitor", "handleBackground, check:" + check + " kotsTaskCount:"
                            + KotsMonitor.this.kotsTaskCount);
                    if (!check) {
                        logger.d("KotsMonitor", "handleBackground error, check[" + check + "]");
                        return;
                    }
                    // Stamped before launching, so a second background event within 300 ms is
                    // rejected.
                    KotsMonitor.this.lastTime = System.currentTimeMillis();
                    KotsManager manager = KotsManager.INSTANCE.getInstance();
                    logger.d("KotsManager", "startKots: start");
                    Job task = manager.task;
                    if (task != null) {
                        // Cancel the earlier job first so that two jobs never run at once.
                        KtExtensions.cancel(task, null, 1, null);
                    }
                    manager.task = null;
                    manager.task = TaskLauncher.INSTANCE.launch(new StartKotsTask(manager, null));
                }
            }
        }
    }

    public static final class Holder {
        public static final /* synthetic */ KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Holder.class), "INSTANCE", "getINSTANCE()Lcom/google/oia/KotsMonitor;"))};

        public Holder() {
        }

        public /* synthetic */ Holder(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KotsMonitor getInstance() {
            return lazy.getValue();
        }
    }

    public static final Lazy<KotsMonitor> lazy = KtExtensions.lazy(KotsMonitorFactory.INSTANCE);
    public static final Holder holder = new Holder();

}
