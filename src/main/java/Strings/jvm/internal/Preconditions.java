package Strings.jvm.internal;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void setText(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean isValid(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Text followed by the value, as a Kotlin string template joins them. */
    public static String formatMessage(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value. */
    public static void checkId(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
