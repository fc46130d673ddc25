/*
 * Immutable random-access list over a private array copy. Both factories copy and null-check their
 * input. copyOf returns an existing FrozenList as it is.
 */
package app.internal.PageCache.PageCache;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/** An unmodifiable list of non-null items. */
public final class FrozenList<E> extends AbstractList<E> implements RandomAccess {

    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    /** The first count items of elements. */
    public static <E> FrozenList<E> fromArray(Object[] elements, int count) {
        // A count above the array length pads the copy with nulls, which then throw; for example,
        // 3 elements with a count of 5 fail. A negative count throws from Arrays.copyOf.
        Object[] items = Arrays.copyOf(elements, count);
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException();
            }
        }
        return new FrozenList<>(items);
    }

    public static <E> FrozenList<E> copyOf(List<? extends E> list) {
        if (list instanceof FrozenList) {
            // Returned unchanged, because its contents cannot change.
            @SuppressWarnings("unchecked") FrozenList<E> frozen = (FrozenList<E>) list;
            return frozen;
        }
        Object[] items = list.toArray();
        return fromArray(items, items.length);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array. add, set and
        // remove throw UnsupportedOperationException from AbstractList.
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
