package Strings.utils.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime checks (Intrinsics) under the names the callers use; the Preconditions of the other
 * packages extend it and add the names their own callers use.
 */
public class Preconditions {
    protected Preconditions() {
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
