package lib.core.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Text followed by the value, as a Kotlin string template joins them. */
    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean isMatch(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
