package app.core.ui.list.adapter.base;

/** Picks the row binder for a list item (null: the item is not shown). */
public interface HttpResponse {
    DataLoadCallback find(Object item);
}
