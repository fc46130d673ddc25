package app.sdk.core.dp.internal.utils;

import app.sdk.core.module.feed.util.NumberUtils;

/** Texts of the grid list. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The author name, cut to maxLength characters with "..." when longer; "" for none. */
    public static String formatAuthor(String author, int maxLength) {
        if (author == null) {
            return "";
        }
        return author.length() > maxLength ? author.substring(0, maxLength) + "..." : author;
    }

    public static String formatLike(long count, int decimals) {
        return NumberUtils.formatNumber(count, decimals);
    }
}
