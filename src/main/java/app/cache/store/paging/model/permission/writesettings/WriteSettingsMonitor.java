/*
 * A view model that drives a permission flow for changing system settings and a three-step
 * progress list shown from `pages`. `requestWriteAccess` registers an activity-result callback
 * that publishes the outcome on `permissionState`, and returns a `Runnable` that opens the system
 * settings screen when run. `pollLoop` runs `prepare`, `refresh` and `waitOneSecond` in turn,
 * marking slots 0, 1 and 2 as done with status 3 as it goes. After those steps it polls the
 * `granted` flag for the rest of an 8-second budget. `initPages` must have published the three
 * slots first, or every `updateSlot` call returns without effect.
 */
package app.cache.store.paging.model.permission.writesettings;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.cache.store.device.settings.system.SettingsHelper;
import app.cache.model.entity.Slot;
import app.core.base.common.logging.api.tagged.Logger;
import app.core.data.util.util.context.AppContextHolder;
import app.cache.core.data.model.result.Resource;
import app.core.base.common.ui.livedata.ResourceLiveData;
import app.ui.fragment.base.BaseViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

public final class WriteSettingsMonitor extends BaseViewModel {
    /**
     * Holds the three slots from `initPages`; `updateSlot` replaces the whole list on every change
     * instead of editing it in place.
     */
    private final ResourceLiveData<List<Slot>> pages = new ResourceLiveData<>();
    private final ResourceLiveData<Boolean> permissionState = new ResourceLiveData<>();
    private final ResourceLiveData<SettingsHelper.Entry> statusEvents = new ResourceLiveData<>();
    /**
     * Read every 100 ms by the polling block in `waitAndCheck`; in this class it is written only
     * through `setGranted`.
     */
    private boolean granted;
    /**
     * Set only when `requestWriteAccess` had to register a launcher; `runCancel` runs it, which
     * opens the settings screen again.
     */
    private Runnable cancelAction;

    public final ResourceLiveData<List<Slot>> getItems() {
        return this.pages;
    }

    public final ResourceLiveData<Boolean> getPermissionState() {
        return this.permissionState;
    }

    public final ResourceLiveData<SettingsHelper.Entry> getStatusEvents() {
        return this.statusEvents;
    }

    public final boolean isGranted() {
        return this.granted;
    }

    public final void setGranted(boolean granted) {
        this.granted = granted;
    }

    /**
     * `Settings.System.canWrite` exists only from API 23, so older releases short-circuit to true
     * without calling it.
     */
    public final boolean canWriteSettings() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(AppContextHolder.INSTANCE.getApplication());
    }

    /**
     * Publishes `Loading(false)` first, then either settles to `Success(true)` and returns null,
     * or returns a `Runnable` that the caller must run to show the settings screen. AndroidX
     * requires `registerForActivityResult` before the caller reaches STARTED, so this must be
     * called during creation of the fragment or activity.
     */
    public final Runnable requestWriteAccess(final ActivityResultCaller caller) {
        this.permissionState.setValue(new Resource.Loading<>(Boolean.FALSE));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Application application = AppContextHolder.INSTANCE.getApplication();
            if (!Settings.System.canWrite(application)) {
                final ActivityResultLauncher<Intent> launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult info) {
                        // A null result is only logged and `permissionState` stays at `Loading`.
                        if (info == null) {
                            WriteSettingsMonitor.this.logger().warn(StringDecoder.decode(new byte[]{}, 29));
                            return;
                        }
                        // The outcome comes from checking `canWrite` again, not from the result
                        // code, which is only logged on the failure path.
                        if (Settings.System.canWrite(application)) {
                            WriteSettingsMonitor.this.logger().log(StringDecoder.decode(new byte[]{}, 90));
                            WriteSettingsMonitor.this.getPermissionState().setValue(new Resource.Success<>(Boolean.TRUE));
                        } else {
                            WriteSettingsMonitor.this.logger().warn(StringDecoder.decode(new byte[]{}, 246) + info.getResultCode() + ")");
                            WriteSettingsMonitor.this.getPermissionState().setValue(new Resource.Success<>(Boolean.FALSE));
                        }
                    }
                });
                // The runnable captures the application and the launcher, so it can be run later,
                // even more than once.
                this.cancelAction = new Runnable() {
                    public final void run() {
                        WriteSettingsMonitor.openWriteSettings(application, launcher);
                    }
                };
                return this.cancelAction;
            }

            // Permission is already held, so nothing is registered and the caller gets null.
            this.permissionState.setValue(new Resource.Success<>(Boolean.TRUE));
        } else {
            this.permissionState.setValue(new Resource.Success<>(Boolean.TRUE));
        }

        return null;
    }

    /**
     * The intent's data URI is a fixed prefix followed by this app's package name, so the settings
     * screen targets this app; the result arrives in the callback registered in
     * `requestWriteAccess`.
     */
    private static void openWriteSettings(Application application, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 231), Uri.parse(StringDecoder.decode(new byte[]{}, 143) + application.getPackageName()));
        launcher.launch(intent, null);
    }

    /**
     * Each slot starts with zeros in its first two fields and status 2; `pollLoop` later raises
     * slots 0–2 to status 3.
     */
    public final void initPages() {
        List<Slot> list = CollectionsKt.listOf(new Slot[]{
                new Slot(0, 0, NativeDecoder.decode(new byte[]{}, 182), 2),
                new Slot(0, 0, NativeDecoder.decode(new byte[]{}, 113), 2),
                new Slot(0, 0, StringDecoder.decode(new byte[]{}, 11), 2)});
        this.pages.setValue(new Resource.Success<>(list));
    }

    /**
     * Does nothing until `requestWriteAccess` has stored a runnable; each call launches the
     * settings screen again.
     */
    public final void runCancel() {
        Runnable action = this.cancelAction;
        if (action != null) {
            action.run();
        }
    }

    /**
     * Copies the current list into a new mutable list so observers receive a fresh list object. It
     * returns silently when `pages` has no value or no data. The index must lie inside the list;
     * `initPages` provides indexes 0–2.
     */
    private void updateSlot(int index) {
        Resource<List<Slot>> current = this.pages.getValue();
        List<Slot> liveValue = null;
        if (current != null) {
            List<Slot> data = current.getData();
            if (data != null) {
                liveValue = CollectionsKt.toMutableList(data);
            }
        }
        if (liveValue == null) {
            return;
        }
        // Marks the slot as done (status 3), keeping its other values
        liveValue.set(index, Slot.copy$default(liveValue.get(index), 0, 0, null, 3, 7, null));
        this.pages.setValue(new Resource.Success<>(liveValue));
    }

    /**
     * A tagged logger is built anew on each call, so callers should not keep it expecting shared
     * state.
     */
    public final Logger logger() {
        return Logger.withTag(NativeDecoder.decode(new byte[]{}, 43));
    }

    /**
     * Resets `SettingsHelper`, then waits 1 s. It returns `COROUTINE_SUSPENDED` when `delay`
     * suspends, and the caller must then return it unchanged; otherwise it returns `Unit`.
     */
    public final Object prepare(Continuation<? super Unit> completion) {
        this.logger().log(StringDecoder.decode(new byte[]{}, 12));
        SettingsHelper.INSTANCE.reset();
        Object result = DelayKt.delay(1000L, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies an entry through `SettingsHelper`, publishes the returned entry on `statusEvents`,
     * then waits 1 s with the same suspend contract as `prepare`.
     */
    public final Object refresh(Continuation<? super Unit> completion) {
        this.logger().log(StringDecoder.decode(new byte[]{}, 87));
        SettingsHelper.Entry entry = new SettingsHelper.Entry(NativeDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 138));
        SettingsHelper.Entry applied = SettingsHelper.INSTANCE.apply(entry);
        this.getStatusEvents().setValue(new Resource.Success<>(applied));
        Object result = DelayKt.delay(1000L, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the current integer from `SettingsHelper` and logs it before the 1 s delay.
     */
    public final Object waitOneSecond(Continuation<? super Unit> completion) {
        this.logger().log(StringDecoder.decode(new byte[]{}, 18));
        int value = SettingsHelper.INSTANCE.readCurrent();
        this.logger().log(StringDecoder.decode(new byte[]{}, 50) + value);
        Object result = DelayKt.delay(1000L, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A suspend state machine with two states. Label 0 starts `withTimeoutOrNull` around the
     * polling block, and label 1 resumes after it with the saved timeout. It returns true only if
     * `granted` became true before the timeout; a timeout yields null, which becomes false.
     */
    private Object waitAndCheck(long timeout, Continuation<? super Boolean> completion) {
        final class WaitContinuation extends ContinuationImpl {
            public long timeout;
            public int label;
            public Object result;

            public WaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks a resume, so re-entering the method reuses this continuation
                // and its saved fields instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return WriteSettingsMonitor.access$waitAndCheck(WriteSettingsMonitor.this, 0L, this);
            }
        }

        WaitContinuation continuation;
        resolved: {
            if ((Object) completion instanceof WaitContinuation) {
                continuation = (WaitContinuation) (Object) completion;
                int label = continuation.label;
                // The resume marker is stripped so that `label` again holds the plain state
                // number.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new WaitContinuation(completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Any nonzero label other than 1 cannot occur in this state machine and is treated as an
        // error.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
            }
            timeout = continuation.timeout;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Checks `granted`, then delays 100 ms and repeats. When `delay` suspends, the block
            // returns `COROUTINE_SUSPENDED`, and resuming re-enters the loop through label 1. For
            // example, if the flag is set 1200 ms in, it is seen by the check at about 1200 or
            // 1300 ms.
            final class PollCheck extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0 && label != 1) {
                        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 194));
                    }
                    ResultKt.throwOnFailure(result);
                    // Checks the flag every 100 ms until it is set
                    do {
                        if (WriteSettingsMonitor.this.isGranted()) {
                            return Boolean.TRUE;
                        }
                        // Setting label 1 before each delay lets the resumed call pass the state
                        // check and loop again.
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                public PollCheck(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new PollCheck((Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
                    return ((PollCheck) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Created with a null completion because `withTimeoutOrNull` calls `invoke`, which
            // builds a fresh instance bound to its own continuation.
            PollCheck block = new PollCheck(null);
            // The timeout is saved before the call so that the label 1 resume can still log it.
            continuation.timeout = timeout;
            continuation.label = 1;
            result = TimeoutKt.withTimeoutOrNull(timeout, block, continuation);
            if (result == suspended) {
                return suspended;
            }
        }

        Boolean wasSuccessful = (Boolean) result;
        boolean success;
        // Null means the timeout elapsed while `granted` was still false.
        if (wasSuccessful == null) {
            success = false;
        } else {
            success = wasSuccessful;
        }
        app.cache.util.debug.log.Logger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 35) + timeout
                + StringDecoder.decode(new byte[]{}, 39) + success + ")");
        return success;
    }

    /**
     * Bridge used by `WaitContinuation.invokeSuspend` to resume; the 0 timeout it passes is
     * replaced on the label 1 path by the saved value.
     */
    public static final Object access$waitAndCheck(WriteSettingsMonitor monitor, long timeout, Continuation continuation) {
        return monitor.waitAndCheck(timeout, continuation);
    }

    /**
     * Bit 0 of `mask` selects a 5000 ms default. For example, mask 1 gives 5000 ms whatever
     * `timeout` is, and mask 0 passes `timeout` through.
     */
    public static Object pollDefault(WriteSettingsMonitor monitor, long timeout, Continuation continuation, int mask, Object marker) {
        return monitor.waitAndCheck((mask & 1) != 0 ? 5000L : timeout, continuation);
    }

    /**
     * Label 0 runs the whole sequence, and labels 1–4 resume after `prepare`, `refresh`,
     * `waitOneSecond` and `waitAndCheck` respectively. `this` and the start time are stored in the
     * continuation before each suspension because locals do not survive it.
     */
    public final Object pollLoop(Continuation<? super Unit> completion) {
        final class LoopContinuation extends ContinuationImpl {
            public Object self;
            public int label;
            public Object result;
            public long startTime;

            public LoopContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return WriteSettingsMonitor.this.pollLoop(this);
            }
        }

        LoopContinuation continuation;
        resolved: {
            if ((Object) completion instanceof LoopContinuation) {
                continuation = (LoopContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new LoopContinuation(completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        WriteSettingsMonitor monitor;
        long startTime;
        // Resumes after the step stored in the continuation label
        afterStepThree: {
            afterStepTwo: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 219));
                                }
                                monitor = (WriteSettingsMonitor) continuation.self;
                                ResultKt.throwOnFailure(result);
                                // Resuming after the permission wait ends the same way as the
                                // non-suspending path below: slot 2 is marked and the method
                                // finishes.
                                monitor.updateSlot(2);
                                return Unit.INSTANCE;
                            }
                            startTime = continuation.startTime;
                            monitor = (WriteSettingsMonitor) continuation.self;
                            ResultKt.throwOnFailure(result);
                            break afterStepThree;
                        }
                        startTime = continuation.startTime;
                        monitor = (WriteSettingsMonitor) continuation.self;
                        ResultKt.throwOnFailure(result);
                        break afterStepTwo;
                    }
                    startTime = continuation.startTime;
                    monitor = (WriteSettingsMonitor) continuation.self;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.logger().log(StringDecoder.decode(new byte[]{}, 21));
                    // Taken before `prepare`, so the 8-second budget includes the three timed
                    // steps.
                    startTime = System.currentTimeMillis();
                    continuation.self = this;
                    continuation.startTime = startTime;
                    continuation.label = 1;
                    if (this.prepare(continuation) == suspended) {
                        return suspended;
                    }
                    monitor = this;
                }
                // Slot 0 is marked only after `prepare` completes, whether it suspended or not.
                monitor.updateSlot(0);
                continuation.self = monitor;
                continuation.startTime = startTime;
                continuation.label = 2;
                if (monitor.refresh(continuation) == suspended) {
                    return suspended;
                }
            }
            // Slot 1 is marked after `refresh` completes.
            monitor.updateSlot(1);
            continuation.self = monitor;
            continuation.startTime = startTime;
            continuation.label = 3;
            if (monitor.waitOneSecond(continuation) == suspended) {
                return suspended;
            }
        }

        // The whole run lasts at least 8 seconds; the rest is spent waiting for the permission
        long elapsed = System.currentTimeMillis() - startTime;
        // For example, if the steps took 3100 ms, 4900 ms are passed to `waitAndCheck`; at 8000 ms
        // or more no wait happens. The wait ends early once `granted` is true, and its Boolean
        // result is not used.
        if (elapsed < 8000L) {
            long remaining = 8000L - elapsed;
            app.cache.util.debug.log.Logger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 192),
                    StringDecoder.decode(new byte[]{}, 240) + remaining + ")");
            continuation.self = monitor;
            continuation.label = 4;
            if (monitor.waitAndCheck(remaining, continuation) == suspended) {
                return suspended;
            }
        }
        // Slot 2 is marked whether the permission wait succeeded, timed out or was skipped.
        monitor.updateSlot(2);
        return Unit.INSTANCE;
    }
}
