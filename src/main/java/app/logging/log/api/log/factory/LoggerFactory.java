package app.logging.log.api.log.factory;

import android.util.Log;

import app.logging.log.api.log.factory.api.Logger;

/** Hands out loggers that write to the Android log under their name. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(final String name) {
        return message -> Log.d(String.valueOf(name), String.valueOf(message));
    }
}
