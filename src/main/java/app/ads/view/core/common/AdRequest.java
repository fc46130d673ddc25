/*
 * Builds the file-log settings once, on the first decode() call, from the running application, and
 * keeps that single object for the life of the process.
 */
package app.ads.view.core.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Settings of the app's file log: the name its files start with (the process name, ':' turned
 * into '_') and whether lines also go to the console (debuggable builds only).
 */
public final class AdRequest {
    public static final Companion INSTANCE = new Companion();

    private final String name;
    private final boolean consoleOpen;

    private AdRequest(String name, boolean consoleOpen) {
        this.name = name;
        this.consoleOpen = consoleOpen;
    }

    public String getName() {
        return name;
    }

    public boolean isConsoleOpen() {
        return consoleOpen;
    }

    public static final class Companion {
        private AdRequest settings;

        private Companion() {
        }

        /**
         * Synchronized so concurrent first calls build only one settings object. With no
         * application, the name is app and the console stays closed.
         */
        public synchronized AdRequest decode() {
            if (settings == null) {
                Application app = AppContextHolder.getApplication();
                String process = app == null ? "app" : Application.getProcessName();
                // Falls back to the package name when the process name is null or empty.
                if (process == null || process.isEmpty()) {
                    process = app == null ? "app" : app.getPackageName();
                }
                boolean debuggable = app != null
                        && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                // For example, a process named demo:remote gives the name demo_remote, and the
                // console opens only if the app's flags carry FLAG_DEBUGGABLE.
                settings = new AdRequest(process.replace(':', '_'), debuggable);
            }
            return settings;
        }
    }
}
