package app.ui.adapter;

import android.view.View;

import app.ui.app.common.base.BaseItemAdapter;

/** Holder of one row of a list adapter, bound through the row layout's data binding. */
public abstract class Status<T, B> extends BaseItemAdapter.ViewHolder<T, B> {

    public Status(View view) {
        super(view);
    }
}
