package app.core.ui.list.adapter.base;

import android.view.View;

/**
 * Binder of one kind of list row: its view type (the layout to inflate), what it does with a new
 * row view, binding, recycling, and the row's click and long click.
 */
public abstract class DataLoadCallback {
    public abstract int viewType();

    public abstract void bind(ItemViewHolder holder);

    public void attach(View view) {
    }

    public void release(ItemViewHolder holder) {
    }

    public void onClick(ItemViewHolder holder) {
    }

    public boolean onLongClick(ItemViewHolder holder) {
        return false;
    }
}
