package app.analytics.core.tracker;

import android.app.Application;

import app.core.data.util.util.context.AppContextHolder;

/** The title the app reports and shows: the application's label. */
public final class EventTracker {
    private EventTracker() {
    }

    public static String getTitle() {
        Application app = AppContextHolder.INSTANCE.getApplication();
        if (app == null) {
            return "";
        }
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
