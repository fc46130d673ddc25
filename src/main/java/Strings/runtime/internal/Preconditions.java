package Strings.runtime.internal;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Equality as Kotlin == (null-safe). */
    public static boolean areHoldersPaired(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Marks a reified type use that was not inlined (always throws). */
    public static void markReified() {
        Intrinsics.needClassReification();
    }
}
