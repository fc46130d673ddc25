package lib.strings;

import kotlin.text.StringsKt;

/** Number parsing that answers null for text that is not a number (Kotlin's toIntOrNull/toLongOrNull). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
