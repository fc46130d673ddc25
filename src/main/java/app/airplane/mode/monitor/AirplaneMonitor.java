/*
 * Watches for airplane-mode changes from three sources: a broadcast receiver, an optional observer
 * on a secure setting, and an optional shell-triggered broadcast. Each source reports a state and
 * a SOURCE_* code to notifyListeners, which calls every registered listener. register must run
 * before any event is delivered, and unregister undoes it. The registered flag and the listener
 * list are guarded by the monitor's lock, and the settings path shares the main-thread handler to
 * delay or cancel its reports.
 */
package app.airplane.mode.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.airplane.mode.strings.MonitorStrings;
import app.system.compat.compat.compat.SystemFeatures;

public class AirplaneMonitor {
    // Source Broad Cast
    public static final int SOURCE_BROADCAST = 1;
    // SettingsObserver
    public static final int SOURCE_SETTINGS = 2;
    // Shell Action
    public static final int SOURCE_SHELL = 3;

    /**
     * Null until the first addListener call. Duplicates are kept, so a listener added twice is
     * called twice per event.
     */
    public List<AppContextHolder> listeners;

    /**
     * Makes register and unregister idempotent: a second register does nothing until unregister
     * clears it.
     */
    public boolean registered;

    /**
     * Shared by every instance. removeCallbacksAndMessages(null) clears everything pending on it,
     * not only the delayed settings report.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Values of the receiver's extra that are dropped instead of reported.
     */
    public static final String[] WATCHED_ACTIONS = new String[]{
            MonitorStrings.getFirstWatchedAction(),
            MonitorStrings.getSecondWatchedAction(),
    };

    /**
     * A null action matches nothing here, so it returns false and the broadcast is reported. The
     * first parameter is not read.
     */
    public static boolean isIgnoredAction(AirplaneMonitor tncConfig, String action) {
        if (MonitorStrings.getAirplaneSettingName().equals(action)
                && SystemFeatures.isSettingsWatchEnabled()) {
            return true;
        }
        for (String watched : WATCHED_ACTIONS) {
            if (watched.equals(action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is called while no listener has been added.
     */
    public static void notifyListeners(AirplaneMonitor tncConfig, boolean airplaneMode, int source) {
        // Listeners run while the monitor lock is held. They are called from a copy of the list,
        // so a listener that adds or removes listeners does not affect the current loop.
        synchronized (tncConfig) {
            if (tncConfig.listeners != null) {
                for (AppContextHolder listener : new ArrayList<>(tncConfig.listeners)) {
                    listener.onAirplaneChanged(airplaneMode, source);
                }
            }
        }
    }


    /**
     * No Handler is given, so onChange runs on the thread that delivers the change instead of
     * being posted to a looper.
     */
    public ContentObserver settingsObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            if (uri != null && uri.toString().contains(MonitorStrings.getSettingName())) {
                try {
                    Context context = app.core.data.util.util.context.AppContextHolder.getContext();
                    // A missing setting throws SettingNotFoundException, which is caught below, so
                    // nothing is reported.
                    int newState = Settings.Secure.getInt(context.getContentResolver(),
                            MonitorStrings.getSettingName());
                    // Only -1 and 0 trigger a report; any other value is ignored. -1 also cancels
                    // a pending delayed report, so 0 followed by -1 within 100 ms reports only
                    // true.
                    if (newState == -1) {
                        handler.removeCallbacksAndMessages(null);
                        notifyListeners(AirplaneMonitor.this, true, SOURCE_SETTINGS);
                    } else if (newState == 0) {
                        // Debounces the off state: each new 0 restarts the 100 ms wait, so two
                        // quick 0 changes produce one false report.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && SystemFeatures.isSettingsWatchEnabled()) {
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    notifyListeners(AirplaneMonitor.this, false, SOURCE_SETTINGS);
                                }
                            }, 100);
                        } else {
                            notifyListeners(AirplaneMonitor.this, false, SOURCE_SETTINGS);
                        }
                    }
                } catch (Settings.SettingNotFoundException e) {
                    // ignore
                }
            }
        }
    };

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // This path always reports true, whatever the device state. A missing extra gives
            // null, which is not ignored.
            if (ScreenHelper.ACTION_AIRPLANE.equals(action)) {
                String changedSetting = intent.getStringExtra(MonitorStrings.getExtraKey());
                if (!isIgnoredAction(AirplaneMonitor.this, changedSetting)) {
                    notifyListeners(AirplaneMonitor.this, true, SOURCE_BROADCAST);
                }
            } else if (action.equals(MonitorStrings.getStateAction())) {
                // A broadcast without the state extra is reported as off.
                boolean airplaneOn = intent.getBooleanExtra(MonitorStrings.getStateKey(), false);
                notifyListeners(AirplaneMonitor.this, airplaneOn, SOURCE_SETTINGS);
            } else if (action.equals(MonitorStrings.getShellAction())) {
                String cmd = intent.getStringExtra(MonitorStrings.getShellKey());
                // Only the exact expected command value is reported; a missing or different value
                // is dropped.
                if (cmd != null && cmd.equals(MonitorStrings.getShellValue())) {
                    notifyListeners(AirplaneMonitor.this, true, SOURCE_SHELL);
                }
            }
        }
    };

    /**
     * The nested holder class is initialised on first access, so the single instance is created
     * lazily and once under the JVM's class-initialisation lock.
     */
    public static AirplaneMonitor getInstance() {
        return AirplaneMonitor.PageLoader2.INSTANCE;
    }


    public synchronized void unregister() {
        if (!registered) {
            return;
        }
        // With no context it returns while registered stays true, so a later call can try again.
        Context context = app.core.data.util.util.context.AppContextHolder.getContext();
        if (context == null) {
            return;
        }

        // Return the application object of the context
        context = context.getApplicationContext() != null
                ? context.getApplicationContext()
                : context;

        // Exceptions are swallowed, so unregistering a receiver that was never registered does not
        // stop the observer from being removed or the flag from being cleared.
        try {
            context.unregisterReceiver(receiver);
        } catch (Throwable t1) {
        }

        //Settings changes
        if (SystemFeatures.isSettingsWatchEnabled()) {
            try {
                context.getContentResolver().unregisterContentObserver(settingsObserver);
            } catch (Throwable t2) {
            }
        }
        registered = false;
    }


    public synchronized void register() {
        if (registered) {
            return;
        }
        // With no context nothing is registered and the flag stays false.
        Context context = app.core.data.util.util.context.AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        // Return the application object of the context
        context = context.getApplicationContext() != null
                ? context.getApplicationContext()
                : context;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ScreenHelper.ACTION_AIRPLANE);
        // The shell and state actions are mutually exclusive: when shell is enabled, the state
        // action is not added even if settings watching is enabled.
        if (SystemFeatures.isShellEnabled()) {
            filter.addAction(MonitorStrings.getShellAction());
        } else if (SystemFeatures.isSettingsWatchEnabled()) {
            filter.addAction(MonitorStrings.getStateAction());
        }
        try {
            // Not exported: the system's airplane broadcast still arrives, other apps' broadcasts do not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } catch (Throwable t1) {
            // Leaves registered false, so the next register call retries the whole setup.
            return;
        }
        if (SystemFeatures.isSettingsWatchEnabled()) {
            try {
                context.getContentResolver()
                        .registerContentObserver(Uri.parse(MonitorStrings.getSettingsUri()),
                                true, settingsObserver);
            } catch (Throwable t2) {
            }
        }
        // This is set even when the observer registration threw, so later calls do nothing until
        // unregister runs.
        registered = true;
    }

    public synchronized void addListener(AppContextHolder l) {
        if (l == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // No check for an existing entry.
        listeners.add(l);
    }

    public synchronized void removeListener(AppContextHolder l) {
        if (l == null) {
            return;
        }
        if (listeners != null) {
            // List.remove drops only the first matching entry, so a listener added twice must be
            // removed twice.
            listeners.remove(l);
        }
    }

    public static class ScreenHelper {
        public static final String ACTION_AIRPLANE = MonitorStrings.getAirplaneAction();
    }

    public interface AppContextHolder {
        void onAirplaneChanged(boolean airplaneMode, int source);
    }

    /**
     * Holds the single instance returned by getInstance.
     */
    public static class PageLoader2 {
        public static final AirplaneMonitor INSTANCE = new AirplaneMonitor();
    }
}
