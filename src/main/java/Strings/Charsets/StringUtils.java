package Strings.Charsets;

import kotlin.text.StringsKt;

/** Kotlin text helpers under the names this package's callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The decimal number the text holds, or null when it holds none (Kotlin's toIntOrNull). */
    public static Integer parseInt(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }
}
