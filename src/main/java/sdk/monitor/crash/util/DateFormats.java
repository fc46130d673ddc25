package sdk.monitor.crash.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date format of the crash monitor's event log lines. SimpleDateFormat is not thread-safe,
 * so each thread gets its own.
 */
public final class DateFormats {
    private static final ThreadLocal<SimpleDateFormat> FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        }
    };

    private DateFormats() {
    }

    public static SimpleDateFormat dateFormat() {
        return FORMAT.get();
    }
}
