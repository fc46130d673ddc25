package Strings.ZeroArgFunction.support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Text followed by the value, as a Kotlin string template joins them. */
    public static String formatMessage(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
