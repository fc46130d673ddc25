package lang.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers (Kotlin's toMutableList under the name the list pages use). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> mutableCopy(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
