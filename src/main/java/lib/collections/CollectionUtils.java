package lib.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name their callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
