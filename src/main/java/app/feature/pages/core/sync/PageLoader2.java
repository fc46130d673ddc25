/*
 * Schedules page refresh and page load work as one-shot background tasks under unique names, and
 * provides small time formatting helpers. refreshPages builds and enqueues its task directly.
 * loadPages first starts an asynchronous state lookup and lets ApplicationProvider decide on the
 * enqueue once the result arrives. Both use fetchRecords for the network constraint, linear
 * backoff and optional start delay. Both return early when the static disabled flag is set, which
 * only initialize assigns from the live wallpaper settings.
 */
package app.feature.pages.core.sync;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.app.app.core.core.MessageBuilder;
import app.feature.pages.core.AppServices;
import app.feature.pages.util.SchedulerExecutor;
import app.core.data.util.util.context.AppContextHolder;
import app.platform.util.core.util.app.core.AppLogger;
import app.platform.util.core.util.config.LiveWallpaperService;

import kotlin.jvm.internal.Intrinsics;
import tasks.engine.ExistingTaskPolicy;
import tasks.engine.NetworkRequirement;
import tasks.engine.OneShotTask;
import tasks.engine.RetryMode;
import tasks.engine.TaskConstraints;
import tasks.engine.TaskManager;
import tasks.engine.TaskRequest;
import tasks.engine.impl.TaskManagerImpl;
import tasks.engine.impl.support.StatusRunnable;
import tasks.engine.impl.support.UniqueWorkStatusRunnable;
import tasks.engine.impl.support.internal.ResultFuture;
import tasks.engine.impl.support.platform.util.TaskExecutorImpl;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 {

    public static final PageLoader2 INSTANCE = new PageLoader2();
    public static final long BACKOFF_DELAY_SECONDS = 15L;
    public static final long ONE_HOUR_SECONDS = 3600L;
    /**
     * Stays false until initialize runs, so scheduling calls made before then are not blocked.
     */
    private static boolean disabled;

    private PageLoader2() {
    }

    private final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public static final String formatCalendar(Calendar cal) {
        Intrinsics.checkNotNullParameter(cal, NativeDecoder.decode(new byte[]{93}, 223));
        // Uses Calendar's year, zero-based month (hence the +1), day of month, hour of day, minute
        // and second, with no zero padding, so 09:07:04 prints as 9:7:4.
        return String.valueOf(cal.get(1)) + '-' + (cal.get(2) + 1) + '-' + cal.get(5) + ' ' + cal.get(11) + ':' + cal.get(12) + ':' + cal.get(13);
    }

    // Distance from the current second of the minute; the input itself when that distance is zero.
    public static final int adjustSeconds(int secs) {
        // With secs 50 at second 10 this returns 40; with secs 10 at second 10 the distance is
        // zero and 10 is returned.
        int distance = Math.abs(secs - Calendar.getInstance().get(13));
        return distance > 0 ? distance : secs;
    }

    public static final String formatDuration(long duration) {
        // Takes milliseconds and splits by integer division: 3725000 gives 3725 seconds, 62
        // minutes and 1 hour, printed as 1:2:5 without zero padding.
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        return String.valueOf(hours) + ':' + (minutes - (60 * hours)) + ':' + (seconds - (60 * minutes));
    }

    // Requires a connection, retries linearly and delays the start when seconds is positive.
    private final OneShotTask.Builder fetchRecords(OneShotTask.Builder adLog, long seconds) {
        TaskConstraints.Builder constraint = new TaskConstraints.Builder();
        constraint.requiredNetwork = NetworkRequirement.CONNECTED;
        TaskConstraints constraints = new TaskConstraints(constraint);
        Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decode(new byte[]{}, 193));
        adLog.spec.constraints = constraints;
        OneShotTask.Builder backoff = adLog.setBackoff(RetryMode.LINEAR, 15L, TimeUnit.SECONDS);
        // A zero or negative seconds value adds no initial delay.
        if (seconds > 0) {
            backoff = backoff.setInitialDelay(seconds, TimeUnit.SECONDS);
        }
        Intrinsics.checkNotNullExpressionValue(backoff, NativeDecoder.decode(new byte[]{}, 62));
        return backoff;
    }

    public final void initialize() {
        LiveWallpaperService liveWallpaperService = LiveWallpaperService.INSTANCE;
        // Read once here; a later settings change has no effect on scheduling until initialize is
        // called again.
        disabled = liveWallpaperService.isDisabled(liveWallpaperService.getSettings());
    }

    public final void refreshPages(long seconds) {
        if (disabled) {
            return;
        }
        TaskManager fetch = TaskManagerImpl.getInstance(INSTANCE.getContext());
        Intrinsics.checkNotNullExpressionValue(fetch, NativeDecoder.decode(new byte[]{}, 228));
        // The refresh task goes through the same network constraint, backoff and delay handling
        // that the load task's builder receives via createKey.
        TaskRequest request = fetchRecords(new OneShotTask.Builder(PageRefreshWorker.class), seconds).build();
        Intrinsics.checkNotNullExpressionValue(request, NativeDecoder.decode(new byte[]{}, 86));
        OneShotTask adLog = (OneShotTask) request;
        fetch.enqueueUnique(PageRefreshWorker.Companion.getWorkName(), ExistingTaskPolicy.REPLACE, adLog);
        AppLogger logger = AppServices.INSTANCE.getLogger();
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendEncoded(new byte[]{}, 53, builder, seconds);
        logger.info(builder.append(StringDecoder.decode(new byte[]{}, 137)).toString());
    }

    /**
     * Static route to the private fetchRecords for ApplicationProvider, applied on the given
     * loader instance.
     */
    public static final OneShotTask.Builder createKey(PageLoader2 loader, OneShotTask.Builder adLog, long seconds) {
        return loader.fetchRecords(adLog, seconds);
    }

    // Looks up the load task's state first; ApplicationProvider enqueues it only when no unfinished run exists.
    public final void loadPages(long seconds) {
        if (disabled) {
            return;
        }
        TaskManagerImpl json = TaskManagerImpl.getInstance(INSTANCE.getContext());
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 14));
        String timer = PageLoadWorker.Companion.getWorkName();
        StatusRunnable status = new UniqueWorkStatusRunnable(json, timer);
        ((TaskExecutorImpl) json.taskExecutor).backgroundExecutor.execute(status);

        ResultFuture binding = status.future;
        Intrinsics.checkNotNullExpressionValue(binding, NativeDecoder.decode(new byte[]{}, 178));
        ApplicationProvider provider = new ApplicationProvider(binding, seconds, json);

        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, NativeDecoder.decode(new byte[]{}, 56));
        // Once the future completes, ApplicationProvider runs on an RxJava io thread with the same
        // seconds value as its start delay.
        binding.addListener(provider, new SchedulerExecutor(scheduler));
    }
}
