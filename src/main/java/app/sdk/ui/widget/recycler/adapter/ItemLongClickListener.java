/*
 * Handles a long press on a recycler row by looking up the item at the holder's current adapter
 * position and letting the adapter's item listener decide whether the event is consumed.
 */
package app.sdk.ui.widget.recycler.adapter;

import android.view.View;

import app.sdk.ui.widget.recycler.base.BaseItemView;
import app.sdk.ui.widget.recycler.base.BaseViewHolder;

/**
 * item 长按回调
 */
public class ItemLongClickListener implements View.OnLongClickListener {

    public final MultiTypeAdapter holder;
    public final BaseViewHolder unit;
    public final BaseItemView utils;

    public ItemLongClickListener(MultiTypeAdapter holder, BaseViewHolder unit, BaseItemView utils) {
        this.holder = holder;
        this.unit = unit;
        this.utils = utils;
    }

    @Override
    public boolean onLongClick(View v) {
        // Stays false when the position is out of range or no listener is set, which tells the
        // view that the long press was not consumed.
        boolean consume = false;
        int position = unit.getAdapterPosition();
        if (position >= holder.items.size() || position < 0) {
            return consume;
        }

        Object item = holder.items.get(position);

        if (holder.itemListener != null) {
            consume = holder.itemListener.onItemLongClick(v, item, unit, position);
        }

        return consume;
    }
}
