package app.sdk.core.feed.news.utils;

import java.util.Locale;

/** Time texts of the news feed. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** A video length in seconds as m:ss, or h:mm:ss from one hour on. */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, sec) : String.format(Locale.US, "%02d:%02d", m, sec);
    }
}
