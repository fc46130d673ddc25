package common.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin string helpers in the default-argument form the config beans call them in. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The number in text, or null when text is not a valid long. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Splits text at any of the delimiters; bits 2 and 4 of mask select ignoreCase = false and limit = 0. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
