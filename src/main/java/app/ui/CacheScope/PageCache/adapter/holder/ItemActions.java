package app.ui.CacheScope.PageCache.adapter.holder;

/** Actions on the rows of the list. */
public final class ItemActions {

    private ItemActions() {
    }

    /** Removes the row at a position. */
    public interface OnRemoveListener {
        void onRemove(int position);
    }
}
