/*
 * Ties a countdown to the host's lifecycle: the constructor registers the observer, so resume and
 * pause events start and stop the timer without further calls. Each tick stores the remaining
 * milliseconds, and the next resume builds a fresh CountDownTimer from that value. Callbacks are
 * read from fields at each event, so setCallbacks can swap them at any time.
 */
package app.core.util.storage;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lifecycle-aware countdown. Each tick reports the remaining whole seconds to a tick callback,
 * and a finish callback runs when the countdown ends. The timer starts or continues on resume,
 * is cancelled on pause (keeping the remaining time) and is cancelled on destroy.
 * Dependencies: androidx.lifecycle.DefaultLifecycleObserver, android.os.CountDownTimer
 */
public final class TimedCallbackObserver implements DefaultLifecycleObserver {

    private static final long TICK_INTERVAL_MS = 1000L;
    private static final long DEFAULT_DURATION_MS = 3000L;

    public static final Companion Companion = new Companion(null);

    private final LifecycleOwner host;
    private CountDownTimer timer;
    /**
     * Remaining time, overwritten on every tick and zeroed on finish; a restart after pause
     * continues from the last tick's value.
     */
    private long durationMillis;
    /**
     * True from the first tick until pause or finish; onResume starts a timer only while it is
     * false.
     */
    private boolean isTicking;

    private Function1<? super Integer, Unit> tickCallback;
    private Function0<Unit> finishCallback;

    public TimedCallbackObserver(LifecycleOwner host) {
        this.host = host;
        this.tickCallback = CacheLoader.INSTANCE;
        this.finishCallback = PageReadProvider.INSTANCE;
        this.durationMillis = DEFAULT_DURATION_MS;
        // If the host is already resumed, the lifecycle replays the missed events, so the
        // countdown starts here.
        host.getLifecycle().addObserver(this);
    }

    private final void startTimer() {
        // After a finish this is zero, so later resumes start nothing.
        if (durationMillis <= 0L) {
            return;
        }
        timer = new CountDownTimer(durationMillis, TICK_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTicking = true;
                durationMillis = millisUntilFinished;
                // Integer division truncates: 2999 ms remaining is reported as 2 seconds.
                tickCallback.invoke((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                durationMillis = 0L;
                isTicking = false;
                finishCallback.invoke();
            }
        }.start();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (!isTicking) {
            startTimer();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Null when no timer was ever started, such as with a zero duration.
        if (timer != null) {
            timer.cancel();
        }
        isTicking = false;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void setCallbacks(Function1<? super Integer, Unit> onTick, Function0<Unit> onFinish) {
        tickCallback = onTick;
        finishCallback = onFinish;
    }

    /**
     * Only stops the timer; isTicking and the remaining time are left as they were.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final LifecycleOwner getHost() {
        return host;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
