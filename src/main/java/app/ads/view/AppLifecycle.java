/*
 * Keeps one shared foreground tracker. The companion builds it and registers it for activity
 * callbacks on first request. Started and stopped activities move a count, and only the count's
 * steps between zero and one reach StartState, which pushes each change to its observers.
 */
package app.ads.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import CacheScope.callback.ContextHelper;
import app.core.data.util.util.context.AppContextHolder;

/**
 * Follows whether the app has a started activity (is in the foreground). {@link #onStart()} hands
 * the current state to each new subscriber, then every change: true when the first activity
 * starts, false when the last one stops.
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final Companion INSTANCE = new Companion();

    private final StartState startState = new StartState();
    private int startedCount;

    private AppLifecycle() {
    }

    public static final class Companion {
        private AppLifecycle lifecycle;

        private Companion() {
        }

        /** The app's tracker, registered with the Application on first use. */
        public synchronized AppLifecycle decode() {
            if (lifecycle == null) {
                lifecycle = new AppLifecycle();
                // With no Application the tracker is returned unregistered and gets no callbacks,
                // so its state stays false.
                Application application = AppContextHolder.getApplication();
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(lifecycle);
                }
            }
            return lifecycle;
        }
    }

    public StartState onStart() {
        return startState;
    }

    public static final class StartState {
        private final List<ContextHelper<Boolean>> observers = new CopyOnWriteArrayList<>();
        private volatile boolean started;

        public void subscribe(ContextHelper<Boolean> observer) {
            // The observer is added before the first push so no later change is missed; the
            // copy-on-write list lets set loop over a snapshot while another subscriber is added.
            observers.add(observer);
            observer.consume(started);
        }

        void set(boolean value) {
            // Only real changes notify, so an observer never gets the same value twice in a row.
            if (started == value) {
                return;
            }
            started = value;
            for (ContextHelper<Boolean> observer : observers) {
                observer.consume(value);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment: only the 0 to 1 step fires true, while a second activity starting (1 to
        // 2) just moves the count.
        if (startedCount++ == 0) {
            startState.set(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The positive check keeps the count from going below zero on a stop with no counted
        // start; only the 1 to 0 step fires false.
        if (startedCount > 0 && --startedCount == 0) {
            startState.set(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
