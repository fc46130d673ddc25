package Strings.text;

import kotlin.text.StringsKt;

/** Substring test in the form of Kotlin's {@code contains$default}: bit 2 of mask means ignoreCase = false. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
