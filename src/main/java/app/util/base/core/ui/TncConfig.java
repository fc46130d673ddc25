package app.util.base.core.ui;

import java.util.Calendar;

/** Date helpers of the battery pages. */
public final class TncConfig {
    public static final TncConfig INSTANCE = new TncConfig();

    private TncConfig() {
    }

    /** Whole calendar days from the day of {@code fromMillis} to the day of {@code toMillis}. */
    public int diffDays(long fromMillis, long toMillis) {
        return (int) Math.round((startOfDay(toMillis) - startOfDay(fromMillis)) / (24.0 * 60 * 60 * 1000));
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
