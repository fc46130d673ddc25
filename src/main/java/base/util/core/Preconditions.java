package base.util.core;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Text followed by the value, as a Kotlin string template joins them. */
    public static String toString(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void setValue(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }
}
