package app.loader.lazy.ui.adapter.recycler.base.listener;

/** Tap on a data row of the list adapter: the row's item and its data position. */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
