package app.ui.base.list.feed;

import android.view.View;

import java.util.List;

import app.ui.app.common.base.BaseItemAdapter;
import app.ui.dialog.ItemClickAdapter;

/**
 * List adapter of one item type whose rows report clicks to an item click listener;
 * getItemSource() lists its items.
 */
public abstract class FeedPage<T> extends BaseItemAdapter<T> {

    private ItemClickAdapter.OnItemClickListener<T> onItemClickListener;

    public ItemClickAdapter.OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickAdapter.OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public ItemSource<T> getItemSource() {
        return this::getItems;
    }

    /** The adapter's items. */
    public interface ItemSource<T> {
        List<T> getItems();
    }

    /** Holder of one row, bound through the row layout's data binding. */
    public abstract static class Status<T, B> extends BaseItemAdapter.ViewHolder<T, B> {

        public Status(View view) {
            super(view);
        }
    }
}
