package app.cache.expiry.storage.selection.Continuation;

/** A selectable slot: the key of its stored ad and its rank (higher is picked first). */
public final class Item {
    private final int key;
    private final int order;

    public Item(int key, int order) {
        this.key = key;
        this.order = order;
    }

    public int getKey() {
        return key;
    }

    public Integer getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return key == item.key && order == item.order;
    }

    @Override
    public int hashCode() {
        return key * 31 + order;
    }
}
