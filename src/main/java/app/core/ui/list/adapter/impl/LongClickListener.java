package app.core.ui.list.adapter.impl;

import android.view.View;

import app.core.ui.list.adapter.base.DataLoadCallback;
import app.core.ui.list.adapter.base.ItemViewHolder;

/** Row long click: handed to the row's binder, which tells whether it consumed it. */
public class LongClickListener implements View.OnLongClickListener {
    public final Continuation adapter;
    public final ItemViewHolder holder;
    public final DataLoadCallback data;

    public LongClickListener(Continuation adapter, ItemViewHolder holder, DataLoadCallback data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View view) {
        return data.onLongClick(holder);
    }
}
