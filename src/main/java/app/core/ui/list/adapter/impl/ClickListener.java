/*
 * Forwards a row view's click to the binder the row was bound with, passing the row's holder so
 * the binder knows which row was tapped.
 */
package app.core.ui.list.adapter.impl;

import android.view.View;

import app.core.ui.list.adapter.base.DataLoadCallback;
import app.core.ui.list.adapter.base.ItemViewHolder;

/** Row click: handed to the row's binder. */
public class ClickListener implements View.OnClickListener {
    public final Continuation adapter;
    public final ItemViewHolder holder;
    public final DataLoadCallback data;

    public ClickListener(Continuation adapter, ItemViewHolder holder, DataLoadCallback data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The binder gets the holder, not the clicked view.
        data.onClick(holder);
    }
}
