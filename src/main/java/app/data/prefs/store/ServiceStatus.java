package app.data.prefs.store;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Whether the statistics service may record: on unless switched off in "stats_settings".
 */
public final class ServiceStatus {
    public static final ServiceStatus INSTANCE = new ServiceStatus();

    private ServiceStatus() {
    }

    public boolean isAvailable() {
        return AppContextHolder.getContext().getSharedPreferences("stats_settings", Context.MODE_PRIVATE)
                .getBoolean("service_available", true);
    }
}
