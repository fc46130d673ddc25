package app.router.core.internal.log;

import android.util.Log;

import com.alibaba.android.arouter.utils.DefaultLogger;

/** ARouter's logger with its "show log" switch in reach of the app (showLog, set by openLog). */
public class RouterLogger extends DefaultLogger {
    public static boolean showLog;

    public RouterLogger() {
        super("ARouter::");
    }

    @Override
    public void showLog(boolean showLog) {
        RouterLogger.showLog = showLog;
        super.showLog(showLog);
    }

    @Override
    public void info(String tag, String message) {
        if (showLog) {
            Log.i(tag == null || tag.isEmpty() ? getDefaultTag() : tag, message);
        }
    }
}
