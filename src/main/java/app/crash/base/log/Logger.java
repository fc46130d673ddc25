package app.crash.base.log;

import app.util.LogUtil;

/** Debug log of the crash and lifecycle monitors (through LogUtil). */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void d(String tag, String message) {
        LogUtil.INSTANCE.d(tag, message);
    }
}
