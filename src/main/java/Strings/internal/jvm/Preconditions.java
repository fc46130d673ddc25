package Strings.internal.jvm;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
