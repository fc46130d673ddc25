package runtime.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The list helpers of {@link Lists} under this name (Kotlin's arrayListOf and toMutableList). */
public final class CollectionUtils extends Lists {
    private CollectionUtils() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] values) {
        return toArrayList(values);
    }

    /** A new mutable copy of the collection. */
    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
