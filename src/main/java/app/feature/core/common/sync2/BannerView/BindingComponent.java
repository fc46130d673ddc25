/*
 * Schedules a recurring worker whose next run depends on a BannerView state object that is loaded
 * from ObjectStore once at class load and shared statically. getInterval compares the time since
 * that state's last time against a configurable interval, and check passes whether any earlier
 * result has been recorded to the TaskExecutor. onResult counts completed runs in a static counter
 * that check reads. Companion.setBannerView replaces the shared state and also writes it back to
 * the store.
 */
package app.feature.core.common.sync2.BannerView;

import app.app.app.common.DecodeAppender;
import app.feature.core.common.config.RemoteConfig;
import app.feature.core.common.domain.core.common.TaskExecutor;
import app.feature.core.common.logging.LogLevel;
import app.platform.worker.jobs.app.Cache;
import app.platform.worker.jobs.store.ObjectStore;
import app.platform.worker.scheduling.jobs.Worker;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kt.runtime.core.ResultKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponent extends Worker {
    /**
     * Static, so the count is shared by every instance and lasts for the whole process.
     */
    private static int attempts;
    private static BannerView bannerView;
    public static final Companion Companion = new Companion(null);
    public static final String keyA;
    public static final String keyB;
    public static final long INTERVAL_MS = 300000;
    public static final long SIX_HOURS_MS = 21600000;
    static {
        ObjectStore store = ObjectStore.INSTANCE;
        BannerView storedBannerView = store.get(StringDecoder.decode(new byte[]{}, 168), BannerView.class);
        // With no stored state, the default is BannerView(0, true): enabled, with a last time of
        // zero.
        bannerView = storedBannerView == null ? new BannerView(0, true) : storedBannerView;
        keyA = NativeDecoder.decode(new byte[]{}, 26);
        keyB = StringDecoder.decode(new byte[]{}, 134);
    }
    // Configured interval in seconds (six hours by default), converted to milliseconds.
    private final long sixHoursMillis() {
        return RemoteConfig.INSTANCE.getLong(21600L) * 1000L;
    }
    @Override
    public String getTag() {
        return NativeDecoder.decode(new byte[]{}, 120);
    }
    @Override
    public long getInterval(int i) {
        long interval = sixHoursMillis();
        long lastTime = bannerView.getLastTime();
        boolean enabled = bannerView.isEnabled();
        LogLevel level = LogLevel.INFO;
        String tag = StringDecoder.decode(new byte[]{}, 29);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 53));
        builder.append(enabled);
        DecodeAppender.append(new byte[]{}, 105, builder, lastTime);
        Cache.log$default(level, tag, builder.append(StringDecoder.decode(new byte[]{}, 105)).append(interval).toString(), null, 4, null);
        // An enabled state returns the time left, so with a six-hour interval and a last run one
        // hour ago the result is 21600000 - 3600000 = 18000000. A disabled or overdue state falls
        // back to INTERVAL_MS, and elapsed exactly equal to the interval returns zero.
        long elapsed = System.currentTimeMillis() - lastTime;
        return (!enabled || elapsed > interval) ? INTERVAL_MS : interval - elapsed;
    }
    @Override
    public Object check(Continuation<? super Boolean> continuation) {
        Cache.log$default(LogLevel.INFO, NativeDecoder.decode(new byte[]{}, 90), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 20), new Integer(attempts)), null, 4, null);
        // The flag is false until onResult has run at least once.
        return TaskExecutor.getInstance().execute(attempts > 0, continuation);
    }
    @Override
    public void onResult(boolean z) {
        // Counts every result, whether it succeeded or failed.
        attempts++;
    }
    public static final class Companion {
        private Companion() {
        }
        public Companion(ResultKt marker) {
            this();
        }
        public final BannerView getBannerView() {
            return BindingComponent.getBannerView();
        }
        public final void setBannerView(BannerView value) {
            Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 239));
            // The in-memory field is updated before the store write, so readers see the new value
            // even if persisting fails.
            BindingComponent.setBannerView(value);
            ObjectStore store = ObjectStore.INSTANCE;
            store.put(StringDecoder.decode(new byte[]{}, 82), value);
        }
    }
    public static final BannerView getBannerView() {
        return bannerView;
    }
    public static final void setBannerView(BannerView value) {
        bannerView = value;
    }
}
