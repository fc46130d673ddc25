/*
 * Keeps int words in values, of which only the first size are in use.
 */
package app.bits;

/** A growable list of int words with mutability control. */
public class BindingComponent extends ItemBinding {
    public int[] values;
    public int size;

    public BindingComponent(int capacity) {
        super(true);
        this.values = new int[Math.max(capacity, 0)];
        this.size = 0;
    }

    public final int wordAt(int index) {
        // The index is checked against size, not the array's length, so with capacity 8 and size
        // 3, index 5 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("n < 0 || n >= size");
        }
        return values[index];
    }
}
