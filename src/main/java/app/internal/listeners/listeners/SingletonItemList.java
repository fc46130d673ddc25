/*
 * Holds exactly one non-null item, the shape fromArray picks when a single distinct item remains,
 * so size is always 1.
 */
package app.internal.listeners.listeners;

/** Item list of exactly one item. */
public final class SingletonItemList<E> extends ItemList<E> {

    private final E item;

    public SingletonItemList(E item) {
        if (item == null) {
            throw new NullPointerException();
        }
        this.item = item;
    }

    @Override
    public E get(int index) {
        // Any index but 0, including a negative one, is out of range.
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + ", size 1");
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
