/*
 * Routes a click on a recycler row first to the adapter's optional item listener and then to the
 * row's item view, both getting the item looked up at the holder's current adapter position. A
 * click whose position falls outside the adapter's item list is dropped, so neither callback runs.
 */
package app.sdk.ui.widget.recycler.adapter;

import android.view.View;

import app.sdk.ui.widget.recycler.base.BaseItemView;
import app.sdk.ui.widget.recycler.base.BaseViewHolder;
import app.sdk.ui.widget.recycler.listener.AbstractClickListener;

public class ItemClickListener extends AbstractClickListener {

    public final MultiTypeAdapter adapter;
    public final BaseViewHolder holder;
    public final BaseItemView itemView;

    public ItemClickListener(MultiTypeAdapter adapter, BaseViewHolder holder, BaseItemView itemView) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void onViewClick(View v) {
        // The position is read at click time rather than stored at bind time, so it still points
        // at the right row after items have been inserted or removed.
        int position = holder.getAdapterPosition();
        // With three items, positions 3 and -1 are both rejected here.
        if (position >= adapter.items.size() || position < 0) {
            return;
        }

        Object item = adapter.items.get(position);

        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(v, item, holder, position);
        }

        // item view onItemClicked
        itemView.onItemClicked(holder, item, position);
    }
}
