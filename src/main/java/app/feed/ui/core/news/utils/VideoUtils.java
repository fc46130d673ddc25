package app.feed.ui.core.news.utils;

import app.sdk.core.feed.news.utils.TimeUtils;

/** Video texts of the news rows. */
public final class VideoUtils {
    private VideoUtils() {
    }

    /** A video length in seconds as the news feed writes it (m:ss, or h:mm:ss from one hour on). */
    public static String formatDuration(long seconds) {
        return TimeUtils.formatDuration(seconds);
    }
}
