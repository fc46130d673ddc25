package app.lib.logging.facade.api.core;

import app.logging.api.internal.impl.base.LoggerFactory;

/** Named loggers that write to the Android log under their name. */
public final class AppLoggers {
    private AppLoggers() {
    }

    public static AppLogger getLogger(String name) {
        return new AppLogger(name);
    }

    public static final class AppLogger extends LoggerFactory.Logger {

        AppLogger(String tag) {
            super(tag);
        }
    }
}
