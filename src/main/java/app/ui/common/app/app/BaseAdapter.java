package app.ui.common.app.app;

import android.view.View;

import app.ui.app.common.base.BaseItemAdapter;

/** List adapter of one item type; each row's holder binds its item through the row layout's data binding. */
public abstract class BaseAdapter<T> extends BaseItemAdapter<T> {

    /** Holder of one row, bound through the row layout's data binding. */
    public abstract static class Holder<T, B> extends BaseItemAdapter.ViewHolder<T, B> {

        public Holder(View view) {
            super(view);
        }
    }
}
