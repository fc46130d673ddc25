package app.cache.store.paging.model.screens.list.state;

/** Whether the tool list was read from a database file (then tiles of type 511 keep their own icon). */
public final class DbFileState {
    public static final DbFileState INSTANCE = new DbFileState();
    private boolean isFromDbFile;

    private DbFileState() {
    }

    public boolean getIsFromDbFile() {
        return isFromDbFile;
    }
}
