package app.common.log;

import app.logging.api.internal.impl.base.LoggerFactory;

/** The app's tagged logger (debug/info/warn/error over android.util.Log). */
public class AppLogger extends LoggerFactory.Logger {

    public AppLogger(String tag) {
        super(tag);
    }
}
