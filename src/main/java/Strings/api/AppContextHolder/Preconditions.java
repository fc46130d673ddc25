package Strings.api.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Text followed by the value, as a Kotlin string template joins them. */
    public static String formatKey(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
