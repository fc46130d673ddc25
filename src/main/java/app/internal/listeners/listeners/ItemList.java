package app.internal.listeners.listeners;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

/** Immutable list of distinct, non-null items (the shapes: empty, one item, array-backed). */
public abstract class ItemList<E> extends AbstractList<E> {

    /** Spliterator characteristics of every item list. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED
            | Spliterator.SIZED | Spliterator.DISTINCT;

    /** A list of the first n items of contents, each kept once (first occurrence first). */
    @SuppressWarnings("unchecked")
    public static <E> ItemList<E> fromArray(int n, Object[] contents) {
        Object[] distinct = new Object[n];
        int size = 0;
        for (int i = 0; i < n; i++) {
            Object item = contents[i];
            if (item == null) {
                throw new NullPointerException("at index " + i);
            }
            boolean seen = false;
            for (int j = 0; j < size; j++) {
                if (distinct[j].equals(item)) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                distinct[size++] = item;
            }
        }
        if (size == 0) {
            return (ItemList<E>) RegularItemList.EMPTY;
        }
        if (size == 1) {
            return new SingletonItemList<>((E) distinct[0]);
        }
        return new RegularItemList<>(Arrays.copyOf(distinct, size));
    }

    /** Collects items for a new list; the list shape is chosen by the caller from size. */
    public static final class Builder<E> {
        public Object[] contents = new Object[4];
        public int size;
        public boolean forceCopy;

        public Builder<E> add(E item) {
            if (item == null) {
                throw new NullPointerException();
            }
            if (size == contents.length || forceCopy) {
                contents = Arrays.copyOf(contents, Math.max(contents.length * 2, size + 1));
                forceCopy = false;
            }
            contents[size++] = item;
            return this;
        }

        public Builder<E> addAll(Collection<? extends E> items) {
            for (E item : items) {
                add(item);
            }
            return this;
        }
    }
}
