package app.core.util.log.app;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** The log sink the scoped loggers write to; by default the Android log. It can be replaced. */
public final class Continuation {
    private Continuation() {
    }

    /** Receives one log line: priority as in {@link Log}, tag, message and an optional throwable. */
    public interface Sink {
        void log(int priority, String tag, String message, Throwable throwable);
    }

    public static final Sink ANDROID_LOG = (priority, tag, message, throwable) -> {
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        Log.println(priority, tag, String.valueOf(text));
    };

    public static final AtomicReference<Sink> logger = new AtomicReference<>(ANDROID_LOG);
}
