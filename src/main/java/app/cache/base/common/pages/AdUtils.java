package app.cache.base.common.pages;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.data.util.util.context.AppContextHolder;

/**
 * How often each event was recorded today (kept in SharedPreferences, restarting at 0 each
 * day). An event is recorded while today's count is below {@link #DAILY_LIMIT}.
 */
public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();
    public static final int DAILY_LIMIT = 1;
    private static final String PREFS = "event_records";

    private AdUtils() {
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Today's count of the event (0 when it was not recorded today). */
    public final int findIndex(String event) {
        SharedPreferences prefs = prefs();
        if (!today().equals(prefs.getString(event + ".day", null))) {
            return 0;
        }
        return prefs.getInt(event + ".count", 0);
    }

    public final boolean isValid(int index) {
        return index >= 0 && index < DAILY_LIMIT;
    }

    public final void store(String event, int count) {
        prefs().edit().putString(event + ".day", today()).putInt(event + ".count", count).apply();
    }
}
