package app.core.task.base;

import android.util.Log;

import app.core.task.log.Logger;

/** The app's log for task results and failures, written to the Android log at info level. */
public final class AppLogger implements Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    @Override
    public void log(String tag, String message, Throwable throwable) {
        Log.i(String.valueOf(tag), String.valueOf(message), throwable);
    }
}
