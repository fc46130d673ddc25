/*
 * Hosts one ad load for one screen. onCreate reports an open event and starts a coroutine that
 * waits until the activity is resumed; ObserveBlock then reaches loadData through dispatchLoad.
 * loadData schedules a DelayedFinish job, reads the ad id and a JSON AdConfig from the launching
 * intent, and hands an AdRequest to AdLoader, whose callback sends each AdResult to handleResult.
 * handleResult reports events named from the parsed AdConfig, then cancels the delayed job, clears
 * the isRunning flag or finishes the activity. onDestroy cancels any job still pending.
 */
package app.data.source.CacheScope.PageCache.Companion.PageCache;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;

import com.vellanex.ResultActivity;
import com.google.gson.Gson;
import com.valsadex.nativecodec.NativeDecoder;
import com.qq.e.base.IOutApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.PageCache.Companion.Companion.ui.BaseAdActivity;
import app.base.PageCache.Companion.PageCache.app.PageMonitor;
import app.common.CacheScope.PageCache.ui.util.Bridge;
import app.ui.dialog.base.BaseActivity;
import app.core.PageCache.log.Companion.result.AdResult;
import app.core.common.ads.check.AdIdValidator;
import app.core.common.common.Logger;
import app.data.Companion.model.PageCache.AdConfig;
import app.data.Companion.source.AdLoader;
import app.data.ui.Companion.EventReporter;
import app.data.ui.source.model.BaseBinding;
import app.data.source.ui.home.Companion.home.DelayedFinish;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Implements the binding contract and the ad callbacks; onPageHide and onResultReady do nothing
 * here.
 */
public class AppContextHolder extends BaseAdActivity implements BaseBinding.AppContextHolderContract, BaseActivity, IOutApp {
    private static final String TAG = StringDecoder.decode(new byte[]{}, 194);
    public static final AppContextHolder.Companion INSTANCE = new AppContextHolder.Companion(null);
    /**
     * AdConfig parsed from the intent in loadData. It is null until then, or when the JSON extra
     * is absent, and every reader falls back to a decoded default title or url in that case.
     */
    private AdConfig pageCache;
    /**
     * Lazy holder for the BaseBinding built in the constructor; getRequest in onCreate is its
     * first read, which creates it.
     */
    private final Lazy contextHolder;
    /**
     * Pending DelayedFinish job started by delayRelease; null when none is scheduled or after
     * cancelBackgroundTask.
     */
    private Job backgroundTask;
    /**
     * Starts true and only setFinishing changes it (result status 4 sets it false);
     * isFinishingState reports it.
     */
    private final AtomicBoolean isRunning = new AtomicBoolean(true);
    /**
     * Set only for result status 6, just before finish; while it is true, onPageShow skips its
     * show event.
     */
    private boolean isFinishing;

    public AppContextHolder() {
        // Builds the BaseBinding on first access, passing this activity as its second argument.
        final class ControllerFactory extends Lambda<BaseBinding> implements Function0<BaseBinding> {
            @Override
            public final BaseBinding invoke() {
                return new BaseBinding(NativeDecoder.decode(new byte[]{}, 96), AppContextHolder.this);
            }

            public ControllerFactory() {
                super(0);
            }
        }
        this.contextHolder = Bridge.lazy(new ControllerFactory());
    }

    /**
     * Lets ObserveBlock, which runs inside this activity's resumed lifecycle, reach the private
     * loadData.
     */
    public static final void dispatchLoad(AppContextHolder holder) {
        holder.loadData();
    }

    /**
     * 广告加载结果状态处理
     */
    private static final void handleResult(final AppContextHolder holder, final AdResult result) {
        Logger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 9), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 2), result));
        // Branches on the enum position of the status, so reordering that enum's constants changes
        // which branch runs. Statuses other than 3, 4, 6 and 7 are only logged above.
        switch (result.getStatus().ordinal()) {
            // Status 3 reports an event named by the config title, or by a default when the config
            // or its title is null, and cancels the delayed finish so the timer does not close the
            // activity.
            case 3: {
                EventReporter reporter = EventReporter.INSTANCE;
                AdConfig config = holder.pageCache;
                String event;
                if (config == null) {
                    event = NativeDecoder.decode(new byte[]{}, 141);
                } else {
                    event = config.getTitle();
                    if (event == null) {
                        event = NativeDecoder.decode(new byte[]{}, 143);
                    }
                }
                String key = StringDecoder.decode(new byte[]{}, 153);
                String value = StringDecoder.decode(new byte[]{}, 154);
                EventReporter.report(event, Bridge.mapOf(new Pair<>(key, value)));
                holder.cancelBackgroundTask();
                break;
            }
            // Status 4 reports the same way but keeps the timer running; it sets isRunning to
            // false, which isFinishingState then returns.
            case 4: {
                EventReporter reporter = EventReporter.INSTANCE;
                AdConfig config = holder.pageCache;
                String event;
                if (config == null) {
                    event = NativeDecoder.decode(new byte[]{}, 96);
                } else {
                    event = config.getTitle();
                    if (event == null) {
                        event = NativeDecoder.decode(new byte[]{}, 119);
                    }
                }
                String key = NativeDecoder.decode(new byte[]{}, 153);
                String value = StringDecoder.decode(new byte[]{}, 221);
                EventReporter.report(event, Bridge.mapOf(new Pair<>(key, value)));
                holder.setFinishing(false);
                break;
            }
            // Status 6 sets isFinishing first so a later onPageShow sends no show event, then
            // reports and closes the activity.
            case 6: {
                holder.isFinishing = true;
                EventReporter reporter = EventReporter.INSTANCE;
                AdConfig config = holder.pageCache;
                String event;
                if (config == null) {
                    event = NativeDecoder.decode(new byte[]{}, 231);
                } else {
                    event = config.getTitle();
                    if (event == null) {
                        event = StringDecoder.decode(new byte[]{}, 55);
                    }
                }
                String key = StringDecoder.decode(new byte[]{}, 184);
                String value = NativeDecoder.decode(new byte[]{}, 197);
                EventReporter.report(event, Bridge.mapOf(new Pair<>(key, value)));
                holder.finish();
                break;
            }
            // Status 7 closes the activity without reporting.
            case 7:
                holder.finish();
                break;
        }
    }

    /**
     * Schedules DelayedFinish on the IO dispatcher with the given time and this activity, and
     * keeps the job in backgroundTask so it can be cancelled. A zero or negative time is logged
     * and schedules nothing.
     */
    private final void delayRelease(long useTime) {
        Logger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 221), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 232), useTime));
        if(useTime <= 0L) {
            return;
        }
        CoroutineScope scope = getScope();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        this.backgroundTask = Bridge.launch(scope, Dispatchers.getIO(), null, new DelayedFinish(useTime, this, null), 2, null);
    }

    private final BaseBinding getRequest() {
        // Reading the lazy value creates the BaseBinding on the first call.
        return (BaseBinding) this.contextHolder.getValue();
    }

    /**
     * Cancels and forgets the pending job; with no job it only leaves the field null, so repeated
     * calls are harmless.
     */
    private final void cancelBackgroundTask() {
        Job task = this.backgroundTask;
        if(task != null) {
            Bridge.cancel(task, null, 1, null);
        }

        this.backgroundTask = null;
    }

    private final void loadData() {
        // The 5000 ms delayed finish is scheduled before any check, so it is pending even when the
        // id checks below close the activity; onDestroy cancels it.
        this.delayRelease(5000L);
        try {
            Logger logger = Logger.INSTANCE;
            logger.log(NativeDecoder.decode(new byte[]{64,47,95,49,92,49,75,-113,-40,-11,-92,73,104,84,95,-68,69},123), StringDecoder.decode(new byte[]{},79));
            String adId = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{},115));
            // Gson returns null for a null string, so a missing config extra leaves pageCache null
            // instead of throwing.
            this.pageCache = new Gson().fromJson(this.getIntent().getStringExtra(NativeDecoder.decode(new byte[]{},69)), AdConfig.class);
            // A null or empty ad id, or one AdIdValidator rejects, closes the activity without
            // sending a request.
            boolean isEmpty = (adId == null) || (adId.length() == 0);
            if(isEmpty) {
                this.finish();
                return;
            }

            if(!AdIdValidator.INSTANCE.isValid(adId)) {
                this.finish();
                return;
            }

            AdLoader loader = AdLoader.INSTANCE;
            // The request carries the ad id plus the remaining defaults; the config's extra and
            // url are copied in when a config exists, and null is passed otherwise.
            ResultActivity.AdRequest parameter = new ResultActivity.AdRequest(adId, false, false, null, null, 0, 62, null);
            AdConfig config = this.pageCache;
            parameter.init(config == null ? null : config.getExtra());
            config = this.pageCache;
            parameter.setUrl(config == null ? null : config.getUrl());
            config = this.pageCache;
            String position = config == null ? null : config.getPosition();
            // A missing config or position is sent as an empty string.
            if(position == null) {
                position = "";
            }

            AppContextHolder holder = this;
            // The callback carries this activity so that handleResult can read pageCache and close
            // the screen.
            loader.startRequest(this, parameter, false, position, result -> handleResult(holder, result));
        } catch (Exception e) {
            // Any exception while reading the intent, parsing the JSON or starting the request
            // closes the activity; the delayed job is then cancelled in onDestroy.
            e.printStackTrace();
            this.finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading getRequest creates the lazy BaseBinding and attaches this activity before any ad
        // work starts.
        this.getRequest().attach(this);
        // The open event is reported only when this intent extra is a non-empty string.
        CharSequence position = this.getIntent().getStringExtra(NativeDecoder.decode(new byte[]{},16));
        boolean isEmpty = (position == null) || (position.length() == 0);
        if(!isEmpty) {
            EventReporter reporter = EventReporter.INSTANCE;
            EventReporter.report(StringDecoder.decode(new byte[]{},12), Bridge.mapOf(new Pair<>(StringDecoder.decode(new byte[]{},64), StringDecoder.decode(new byte[]{},169))));
        }

        // Runs the screen's lifecycle-bound work once per activity.
        final class ObserveTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Label 1 means whenResumed has finished and resumed this continuation, so the
                // result is checked for failure and the task ends. Any other non-zero label is an
                // out-of-order resume and throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 94));
                    }
                    Bridge.throwOnFailure(result);
                } else {
                    Bridge.throwOnFailure(result);
                    AppContextHolder holder = AppContextHolder.this;
                    ObserveBlock block = new ObserveBlock(holder, null);
                    // The label is set before suspending so that the resume lands in the branch
                    // above.
                    label = 1;
                    Lifecycle lifecycle = holder.getLifecycle();
                    // whenResumed runs ObserveBlock only while the lifecycle is at least RESUMED.
                    // When it suspends, the marker is returned and the coroutine resumes here
                    // later.
                    if (PausingDispatcherKt.whenResumed(lifecycle, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public ObserveTask(Continuation<? super ObserveTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ObserveTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((ObserveTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the activity scope on every onCreate; the load itself waits for the resumed
        // state.
        Bridge.launch(this.getScope(), null, null, new ObserveTask(null), 3, null);
    }

    @Override
    public void onPageHide() {
    }

    @Override
    public void onDestroy() {
        PageMonitor.onPageDestroy(StringDecoder.decode(new byte[]{},251));
        super.onDestroy();
        // Cancels the pending delayed finish after the superclass teardown, so no job outlives the
        // activity.
        this.cancelBackgroundTask();
    }

    @Override
    public void onResultReady() {
    }

    @Override
    public int getResultCode() {
        return 2;
    }

    @Override
    public boolean isFinishingState() {
        // Returns isRunning, which stays true until setFinishing passes false.
        return this.isRunning.get();
    }

    /**
     * Builds a new one-entry map on each call, keyed by a decoded key. The value is the config
     * url, or a decoded default when the config or its url is null.
     */
    public final Map<String, String> buildParams(AdConfig response) {
        Map<String, String> result = new HashMap<>();
        String key = NativeDecoder.decode(new byte[]{},34);
        String value;
        if(response == null) {
            value = NativeDecoder.decode(new byte[]{},25);
        } else {
            value = response.getUrl();
            if(value == null) {
                value = StringDecoder.decode(new byte[]{},184);
            }
        }

        result.put(key, value);
        return result;
    }

    @Override
    public void setFinishing(boolean isRewardMoment) {
        // Stores the argument in isRunning; handleResult passes false for status 4.
        this.isRunning.set(isRewardMoment);
    }

    @Override
    public void onLoadFailed(String message) {
        // A failed load closes the activity at once.
        this.finish();
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
        // The show event is skipped once status 6 has marked the activity as finishing; the event
        // is named by the config title or a default.
        if(!this.isFinishing) {
            EventReporter reporter = EventReporter.INSTANCE;
            AdConfig config = this.pageCache;
            String reason;
            if (config == null) {
                reason = StringDecoder.decode(new byte[]{},219);
            } else {
                reason = config.getTitle();
                if (reason == null) {
                    reason = NativeDecoder.decode(new byte[]{},53);
                }
            }
            EventReporter.report(reason, Bridge.mapOf(new Pair<>(StringDecoder.decode(new byte[]{},238), NativeDecoder.decode(new byte[]{},11))));
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
