package Strings.Charsets;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions in the form the compiled code calls them (the default-argument
 * variants with their mask); each goes to kotlin.text.StringsKt.
 */
public final class BindingComponent {

    private BindingComponent() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split$default(text, delimiters, ignoreCase, limit, mask, null);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith$default(text, prefix, ignoreCase, mask, null);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains$default(text, other, ignoreCase, mask, null);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence text(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
