package app.cache.store.paging.model.borderitem.model.paging.entity;

/**
 * A ledger record type (category): its id and name.
 */
public final class ItemType {
    private final int id;
    private final String name;

    public ItemType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int id() { return id; }
    public String name() { return name; }
}
