package app.bitmap.util;

import java.util.Date;

/** The current time for the event records (the device clock). */
public final class TimeProvider {
    private static final TimeProvider INSTANCE = new TimeProvider();

    private TimeProvider() {
    }

    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    public Date now() {
        return new Date();
    }
}
