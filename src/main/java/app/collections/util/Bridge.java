/*
 * Gives a fixed-size list backed by the array, so writes show through both ways.
 */
package app.collections.util;

import java.util.Arrays;
import java.util.List;

/** Array to list view. */
public final class Bridge {
    private Bridge() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
