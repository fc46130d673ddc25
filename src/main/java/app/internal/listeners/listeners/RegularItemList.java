/*
 * Backs an item list with an array. The array is kept as given, and fromArray hands in a fresh
 * trimmed copy. An index outside the array throws from the array access itself.
 */
package app.internal.listeners.listeners;

/** Array-backed item list. */
public final class RegularItemList<E> extends ItemList<E> {

    /**
     * Shared empty list that fromArray returns when no items remain.
     */
    public static final RegularItemList<Object> EMPTY = new RegularItemList<>(new Object[0]);

    private final Object[] items;

    public RegularItemList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
