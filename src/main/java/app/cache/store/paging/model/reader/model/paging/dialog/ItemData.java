package app.cache.store.paging.model.reader.model.paging.dialog;

/** One row of the reader's summary list: a group name and its total. */
public final class ItemData {
    private final String name;
    private final double value;

    public ItemData(String name, double value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ItemData(name=" + name + ", value=" + value + ')';
    }
}
