package app.loader.lazy.ui.adapter.recycler.base.listener;

/** Long press on a data row of the list adapter; true when the press is consumed. */
public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(T item, int position);
}
