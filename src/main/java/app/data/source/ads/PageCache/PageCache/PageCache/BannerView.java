/*
 * Decides whether a cached config item allows the next action, through two checks and a daily
 * counter. Interval checks take the item's time as a number of seconds. They compare it with
 * seconds elapsed, measured either from a remote clock or from the app session. The cooldown check
 * compares a stored per-session counter with the item's limit and resets that counter in the
 * background when the day changes. The singleton also wraps AdPrefs reads in Singles and keeps
 * static flags and a listener list that every caller shares.
 */
package app.data.source.ads.PageCache.PageCache.PageCache;

import android.content.Context;
import android.content.Intent;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import app.common.text.builder.DecodedTextBuilder;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.cache.app.AdLoader;
import app.data.cache.core.RemoteTimeSource;
import app.data.cache.core.model.AdConfigRepository;
import app.data.cache.core.model.AdItemCache;
import app.data.cache.core.model.entity.ChartItem;
import app.data.core.source.Diagnostics;
import app.data.source.PageLoader2;
import app.domain.PageCache.PageCache.core.KvSettings;
import app.domain.PageCache.core.source.core.AdStore;
import app.domain.PageCache.core.source.core.Entry;
import app.settings.PageCache.store.app.AppSession;
import app.settings.store.ads.core.AdPrefs;
import app.store.ads.PageCache.cache.util.CoroutineUtils;

/**
 * `BannerView` 是广告策略管理器。
 */
public final class BannerView {

    private static final String tag = KvSettings.INSTANCE.getTag();
    /**
     * Read once at class load; used as the key of the stored counter entry, both when reading it
     * in checkCooldown and when resetting it.
     */
    private static final String sessionKey = KvSettings.INSTANCE.getSessionKey();
    /**
     * Static and true by default, so every caller of setEnabled and isEnabled shares one value.
     */
    private static boolean enabled = true;
    /**
     * The loader is built on the first loader() call and the same instance is reused afterwards.
     */
    private static final Lazy<PageLoader2> loader = CoroutineUtils.lazy(BannerView$1.INSTANCE);
    public static final BannerView INSTANCE = new BannerView();
    /**
     * Iterators see a snapshot, so listeners can be added or removed while another thread walks
     * the list.
     */
    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Only written by setBlocked and read by isBlockedFlag; it is separate from the computed
     * isBlocked().
     */
    private static boolean blocked;

    private BannerView() {}

    private final PageLoader2 loader() {
        return loader.getValue();
    }

    /**
     * Returns TRUE when another action is allowed. Example with limit 50: a count of 50 gives
     * TRUE; a count of 51 whose last time is today gives FALSE; a count of 51 from an earlier day
     * gives TRUE and starts a reset.
     */
    private static final Boolean evaluateCooldown(int limit, Entry entry) {
        long lastTime = entry.getLastTime();
        int count;
        // A first time of zero means the counter was never started, so any stored count is ignored
        // and treated as 0.
        if (entry.getFirstTime() != 0L) {
            count = entry.getCount();
        } else {
            count = 0;
        }
        if (count <= limit) {
            Diagnostics.INSTANCE.getLogger().log(KvSettings.INSTANCE.getCountLogPrefix()
                    + " " + count + NativeDecoder.decode(new byte[]{}, 17) + limit);
            return Boolean.TRUE;
        }
        // A last time below one second is read as never recorded, which allows the action.
        if (lastTime < 1000L) {
            return Boolean.TRUE;
        }
        Calendar now = Calendar.getInstance();
        Calendar last = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        last.setTimeInMillis(lastTime);
        // Only day-of-year is compared, so any change of calendar day counts as a new day.
        if (now.get(Calendar.DAY_OF_YEAR) != last.get(Calendar.DAY_OF_YEAR)) {
            // On a new day the stored counter is reset in the background.
            final class ResetCountTask extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                /**
                 * Resume state: 0 runs from the start, and 1 continues after the awaited update.
                 */
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 81));
                        }
                        // On resume, the await result is rethrown here if the update failed.
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // Writes 0 to the counter under the session key; completion is awaited
                        // before the reset is logged.
                        Single single = AdStore.INSTANCE.getConfig()
                                .updateCount(BannerView.INSTANCE.getSessionKey(), 0);
                        // The state is set before awaiting, so a suspended run resumes in the
                        // state 1 branch.
                        label = 1;
                        if (CoroutineUtils.await(single, this) == suspended) {
                            return suspended;
                        }
                    }
                    Diagnostics.INSTANCE.getLogger().log(KvSettings.INSTANCE.getResetLogMessage());
                    return Unit.INSTANCE;
                }

                public ResetCountTask(Continuation<? super ResetCountTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ResetCountTask((Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                    // Each invocation builds a fresh instance, so every run starts at state 0.
                    return ((ResetCountTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Fire-and-forget: TRUE is returned at once without waiting for the reset to finish.
            CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new ResetCountTask(null), 3, null);
            return Boolean.TRUE;
        }
        Diagnostics.INSTANCE.getLogger().log(KvSettings.INSTANCE.getCountLogPrefix()
                + " " + count + StringDecoder.decode(new byte[]{}, 254) + limit);
        return Boolean.FALSE;
    }

    /**
     * Each emit helper reads AdPrefs only when the Single is subscribed. It skips emitting once
     * the subscriber has disposed.
     */
    private static final void emitBlocked(SingleEmitter emitter) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(AdPrefs.getInstance().isBlocked());
        }
    }

    private static final void emitKey(SingleEmitter emitter) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(AdPrefs.getInstance().getSessionTime());
        }
    }

    private static final void emitTag(SingleEmitter emitter) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(AdPrefs.getInstance().isChecked());
        }
    }

    private static final void emitIdle(SingleEmitter emitter) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(AdPrefs.getInstance().getIdleTime());
        }
    }

    /**
     * Emits true every time, with no check.
     */
    public final Single<Boolean> loadAsync() {
        Single single = Single.just(true);
        return single;
    }

    public final void setBlocked(boolean value) {
        // Writes the shared static field through the instance.
        this.blocked = value;
    }

    public final void addListener(Listener listener) {
        // A listener that is already present is not added a second time.
        this.listeners.addIfAbsent(listener);
    }

    /**
     * The cache is read when this method is called, not at subscription. A missing cache or item
     * becomes an error Observable; otherwise one item is emitted.
     */
    public final Observable<ChartItem> fetchItem() {
        ChartItem chartItem;
        AdItemCache AdItemCache = AdConfigRepository.INSTANCE.getCache();
        if (AdItemCache == null) {
            chartItem = null;
        } else {
            chartItem = AdItemCache.load();
        }
        if (chartItem == null) {
            Observable adErrorObservable = Observable.error(new NullPointerException(KvSettings.INSTANCE.getMissingConfigMessage()));
            return adErrorObservable;
        } else {
            Observable observableJust = Observable.just(chartItem);
            return observableJust;
        }
    }

    public final Single<Boolean> isBlockedAsync() {
        Single single = Single.create(BannerView::emitBlocked);
        return single;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getTag() {
        return tag;
    }

    public final Single<Boolean> checkAsync() {
        Single single = Single.create(BannerView::emitTag);
        return single;
    }

    public final AdLoader getLoader() {
        return loader();
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    /**
     * False when there is no cache or no item; otherwise the item's own ready state decides.
     */
    public final boolean isLoaded() {
        ChartItem chartItem;
        AdItemCache AdItemCache = AdConfigRepository.INSTANCE.getCache();
        if (AdItemCache == null) {
            chartItem = null;
        } else {
            chartItem = AdItemCache.load();
        }
        if (chartItem == null) {
            return false;
        } else {
            return chartItem.isReady();
        }
    }

    public final boolean isReadyFlag() {
        ChartItem chartItem;
        AdItemCache AdItemCache = AdConfigRepository.INSTANCE.getCache();
        if (AdItemCache == null) {
            chartItem = null;
        } else {
            chartItem = AdItemCache.load();
        }
        if (chartItem == null) {
            return false;
        } else {
            return chartItem.isValid();
        }
    }

    public final void notifyChanged(boolean value) {
        // Starts a coroutine in the global scope and returns without waiting for it.
        CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new BannerView$3(value, null), 3, null);
    }

    /**
     * Emits true when more seconds than the item's interval lie between now and the remote time.
     * With no item or an interval of zero or less it emits true at once.
     */
    public final Observable<Boolean> checkRemote() {
        ChartItem chartItem;
        AdItemCache AdItemCache = AdConfigRepository.INSTANCE.getCache();
        if (AdItemCache == null) {
            chartItem = null;
        } else {
            chartItem = AdItemCache.load();
        }
        long eTime = chartItem == null ? -1L : chartItem.getTime();
        if (eTime <= 0) {
            Diagnostics.INSTANCE.getLogger().warn(KvSettings.INSTANCE.getNoIntervalMessage());
            Observable observableJust = Observable.just(true);
            return observableJust;
        } else {
            Observable observableElapsed = RemoteTimeSource.INSTANCE.getRemote().map(TIme -> {
                long currentTime = System.currentTimeMillis();
                // The absolute value counts either clock direction. Example: an interval of 300
                // with a remote time 400,000 ms away gives a delta of 400, so the result is true.
                long delta = Math.abs(currentTime - TIme) / 1000;

                StringBuilder logger = new StringBuilder();
                logger.append(KvSettings.INSTANCE.getIntervalLogPrefix());
                DecodedTextBuilder.append(new byte[]{16, 75}, 118, logger, eTime);
                logger.append(StringDecoder.decode(new byte[]{}, 61));
                logger.append(delta);
                logger.append(']');

                Diagnostics.INSTANCE.getLogger().log(logger.toString());
                return delta > eTime;
            }).onErrorReturnItem(true).toObservable();
            return observableElapsed;
        }
    }

    public final Observable<Boolean> checkCooldown() {
        ChartItem chartItem;
        AdItemCache AdItemCache = AdConfigRepository.INSTANCE.getCache();
        if (AdItemCache == null) {
            chartItem = null;
        } else {
            chartItem = AdItemCache.load();
        }

        // With no item the limit defaults to 50.
        int adFrequency = chartItem == null ? 50 : chartItem.getLimit();

        Observable observableOnErrorReturnItem = AdStore.INSTANCE.getConfig()
                .getEntry(sessionKey)
                .defaultIfEmpty(new Entry("", null, 0, 0L, 0L, 0L, 62, null))
                .map(entry -> evaluateCooldown(adFrequency, entry))
                .toObservable()
                .onErrorReturnItem(false);

        return observableOnErrorReturnItem;
    }

    /**
     * Emits the stored session time when subscribed.
     */
    public final Single<Long> getSessionTime() {
        Single single = Single.create(BannerView::emitKey);
        return single;
    }

    /**
     * Emits the stored idle time when subscribed.
     */
    public final Single<Long> fetchTime() {
        Single single = Single.create(BannerView::emitIdle);
        return single;
    }

    public final void init(Context context) {
        // Nothing to set up here.
    }

    public final void setLastCheck(boolean isExpired) {
        // Passing true stores 0; passing false stores the current time in milliseconds.
        long lastCheck = isExpired ? 0 : System.currentTimeMillis();
        AdPrefs.getInstance().setLastCheck(lastCheck);
    }

    public final void setLastReset(boolean isExpired) {
        // Same rule as setLastCheck: true stores 0, false stores the current time.
        long lastReset = isExpired ? 0 : System.currentTimeMillis();
        AdPrefs.getInstance().setLastReset(lastReset);
    }

    /**
     * Computed from the session clock rather than the blocked field. Returns true when there is no
     * positive interval or when elapsed seconds exceed it.
     */
    public final boolean isBlocked() {
        long maxAge;
        boolean z = true;
        ChartItem chartItem;
        AdItemCache AdItemCache = AdConfigRepository.INSTANCE.getCache();
        if (AdItemCache == null) {
            chartItem = null;
        } else {
            chartItem = AdItemCache.load();
        }

        if (chartItem == null) {
            maxAge = -1;
        } else {
            maxAge = chartItem.getTime();
        }

        if (maxAge <= 0) {
            Diagnostics.INSTANCE.getLogger().warn(KvSettings.INSTANCE.getNoIntervalMessage());
            return true;
        } else {
            // Milliseconds are divided down to whole seconds. Example: an interval of 60 with
            // 90,500 ms elapsed gives 90, so the result is true; 60,999 ms gives 60, which is not
            // greater than 60, so the result is false.
            long delta = Math.abs(AppSession.Companion.get().getElapsed()) / 1000;
            StringBuilder stringBuilderAppend = new StringBuilder();
            stringBuilderAppend.append(KvSettings.INSTANCE.getIntervalLogPrefix());
            DecodedTextBuilder.append(new byte[]{-96, -5}, 92, stringBuilderAppend, maxAge);
            Diagnostics.INSTANCE.getLogger().log(stringBuilderAppend.append(NativeDecoder.decode(new byte[]{}, 22)).append(delta).append(']').toString());
            if (delta <= maxAge) z = false;
            return z;
        }
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Returns the stored list itself, so any change made through it changes the registered
     * listeners.
     */
    public final List<Listener> getListeners() {
        return this.listeners;
    }

    /**
     * Returns only what setBlocked stored; it does no time check.
     */
    public final boolean isBlockedFlag() {
        return this.blocked;
    }

    public final Single<Boolean> isEnabledAsync() {
        // Emits false every time, whatever the enabled field holds.
        Single singleJust = Single.just(false);
        return singleJust;
    }

    /**
     * Listener callbacks receive a Context and an Intent; they are registered through addListener.
     */
    public interface Listener {
        void onReceive(Context context, Intent intent);
    }
}
