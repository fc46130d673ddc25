package Strings.CollectionUtils;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers (Kotlin's ArraysKt under the name its callers use). */
public final class IntegerArrays {
    private IntegerArrays() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
