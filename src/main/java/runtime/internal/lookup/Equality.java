package runtime.internal.lookup;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of generated equals code (Kotlin's Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
