package runtime.text;

import kotlin.text.StringsKt;

/** Text helpers (Kotlin's StringsKt: startsWith, toIntOrNull). */
public final class Strings {
    private Strings() {
    }

    /** startsWith with Kotlin's default arguments: bit 1 of mask set means case is not ignored. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
