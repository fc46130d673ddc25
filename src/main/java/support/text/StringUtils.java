package support.text;

import kotlin.text.StringsKt;

/** String comparison as Kotlin's equals(other, ignoreCase) with its default-argument mask. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase, int mask) {
        return StringsKt.equals(first, second, (mask & 2) == 0 && ignoreCase);
    }
}
