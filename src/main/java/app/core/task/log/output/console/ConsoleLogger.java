package app.core.task.log.output.console;

import android.util.Log;

import app.core.task.log.Logger;

/** Debug output of the task runner to the Android log. */
public final class ConsoleLogger implements Logger {
    public static final ConsoleLogger INSTANCE = new ConsoleLogger();

    private ConsoleLogger() {
    }

    @Override
    public void log(String tag, String message, Throwable throwable) {
        Log.d(String.valueOf(tag), String.valueOf(message), throwable);
    }
}
