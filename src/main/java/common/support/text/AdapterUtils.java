package common.support.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the ledger's list adapters: the null check of a row's holder and item, and the
 * formatting of an amount into a row's text.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /** Throws a NullPointerException naming the parameter when the holder or item is null. */
    public static void requireView(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The amount written into pattern (a String.format pattern). */
    public static String format(String pattern, double amount) {
        return String.format(pattern, amount);
    }
}
