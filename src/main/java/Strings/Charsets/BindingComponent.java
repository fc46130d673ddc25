package Strings.Charsets;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions in the form the compiled code calls them (the default-argument
 * variants with their mask: a set bit means the argument takes its default); each goes to
 * kotlin.text.StringsKt.
 */
public final class BindingComponent {

    private BindingComponent() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence text(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
