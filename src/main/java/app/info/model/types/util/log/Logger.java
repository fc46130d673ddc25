package app.info.model.types.util.log;

import app.logging.util.internal.core.impl.LogUtils;

/** Debug log of the info helpers (the toast helpers log a context they cannot unwrap). */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        LogUtils.log(message);
    }
}
