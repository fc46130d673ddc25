// Stands in for the text helper of the ByteDance content SDK's news list ("DP SDK"), whose internals
// the first commit does not hold: the news lists' own truncation and duration texts.
package app.sdk.content.core.news.utils;

import app.sdk.core.feed.news.utils.TimeUtils;
import app.sdk.news.core.common.utils.TextHelper;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String truncate(String text, int maxLength) {
        return TextHelper.truncate(text, maxLength);
    }

    public static String formatDuration(long seconds) {
        return TimeUtils.formatDuration(seconds);
    }
}
