package Strings.internal.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void requireValid(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void requireContext(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void requireSize(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Equality check of two values, null-safe (Intrinsics.areEqual). */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
