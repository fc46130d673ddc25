package lib.checks.model;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
