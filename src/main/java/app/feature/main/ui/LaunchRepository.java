package app.feature.main.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.data.util.util.context.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

/** The time of the app's first launch, kept in the app's preferences. */
public final class LaunchRepository {
    public static final LaunchRepository INSTANCE = new LaunchRepository();
    static final String PREFS = "launch_info";
    static final String KEY_FIRST_LAUNCH = "first_launch_time";

    private LaunchRepository() {
    }

    /** The first launch time in milliseconds; the first call records the current time. */
    public Single<Long> loadTimestamp() {
        return Single.fromCallable(() -> {
            SharedPreferences prefs = AppContextHolder.getContext()
                    .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            long stored = prefs.getLong(KEY_FIRST_LAUNCH, 0L);
            if (stored > 0L) {
                return stored;
            }
            long now = System.currentTimeMillis();
            prefs.edit().putLong(KEY_FIRST_LAUNCH, now).apply();
            return now;
        });
    }
}
