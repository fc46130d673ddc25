package runtime.platform.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Null check of a value (throws NullPointerException with name when null). */
    public static void checkContext(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean containsText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
