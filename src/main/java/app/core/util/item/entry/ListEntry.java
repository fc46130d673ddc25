package app.core.util.item.entry;

/** One entry of the permission-entry list; its type (0 or other) picks the row binder that shows it. */
public interface ListEntry {
    int getType();
}
