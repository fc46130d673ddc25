package Strings.base.internal;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name the geocoder models call it by. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
