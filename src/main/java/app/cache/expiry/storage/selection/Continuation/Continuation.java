package app.cache.expiry.storage.selection.Continuation;

import java.util.ArrayList;
import java.util.List;

/** Registry of the selectable slots. */
public final class Continuation {
    public static final Continuation registry = new Continuation();

    private final List<Item> items = new ArrayList<>();

    private Continuation() {
    }

    public synchronized void register(Item item) {
        if (item != null && !items.contains(item)) {
            items.add(item);
        }
    }

    /** A new list holding every registered slot. */
    public synchronized ArrayList<Item> newList() {
        return new ArrayList<>(items);
    }
}
