package app.main.app.adapter;

import android.view.View;

import app.paging.shared.PagingAdapter;
import app.ui.app.common.base.BaseItemAdapter;

/**
 * List adapter whose rows report clicks to an item listener; its pager lists the adapter's items.
 */
public abstract class ClickableListAdapter<T> extends BaseItemAdapter<T> implements PagingAdapter {

    private ItemClickAdapter<T> listener;

    public ItemClickAdapter<T> getListener() {
        return listener;
    }

    public void setListener(ItemClickAdapter<T> listener) {
        this.listener = listener;
    }

    @Override
    public Pager getPager() {
        return this::getItems;
    }

    /** Told of a click on a row: the clicked view, the row's position and its item. */
    public interface ItemClickAdapter<T> {
        void onItemClick(View view, int position, T item);
    }
}
