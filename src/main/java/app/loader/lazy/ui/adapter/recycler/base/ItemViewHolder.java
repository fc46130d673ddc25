package app.loader.lazy.ui.adapter.recycler.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of {@link PageCache}: a header or footer view as it is, or a data row, which a
 * subclass fills in {@link #bind}.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** Fills the row with the item at the given data position (headers not counted). */
    public void bind(T data, int position) {
    }
}
