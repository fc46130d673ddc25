package Strings.CollectionUtils;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Array helpers (Kotlin's ArraysKt under the name its callers use). */
public final class IntegerArrays {
    private IntegerArrays() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A new list of the elements, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T get(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The distinct elements, sorted by comparator. */
    public static <T> List<T> sortDistinct(Iterable<? extends T> elements, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(CollectionsKt.distinct(elements), comparator);
    }
}
