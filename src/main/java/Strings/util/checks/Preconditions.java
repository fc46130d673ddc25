package Strings.util.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin null checks and string joins under the names AppSignature calls them by. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** prefix followed by value, as Kotlin's string template joins them. */
    public static String padLeft(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
