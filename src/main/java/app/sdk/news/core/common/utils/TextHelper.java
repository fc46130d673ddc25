package app.sdk.news.core.common.utils;

import app.sdk.core.dp.internal.utils.StringUtils;

/** Texts of the news lists. */
public final class TextHelper {
    private TextHelper() {
    }

    /** The text cut to maxLength characters with "..." when longer; "" for none. */
    public static String truncate(String text, int maxLength) {
        return StringUtils.formatAuthor(text, maxLength);
    }
}
