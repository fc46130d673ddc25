package runtime.collections;

import java.util.ArrayList;

/** The list helpers of {@link Lists} under this name; newArrayList is its toArrayList. */
public final class ListHelpers extends Lists {
    private ListHelpers() {
    }

    public static <T> ArrayList<T> newArrayList(T[] values) {
        return toArrayList(values);
    }
}
