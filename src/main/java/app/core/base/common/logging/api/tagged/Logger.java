package app.core.base.common.logging.api.tagged;

import android.util.Log;

/**
 * Logger bound to one tag: {@link #withTag(String)} gives the logger, log and warn write under
 * that tag.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void warn(String message) {
        Log.w(tag, String.valueOf(message));
    }
}
