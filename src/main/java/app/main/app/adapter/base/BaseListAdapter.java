package app.main.app.adapter.base;

import android.view.View;

import app.main.app.adapter.ClickableListAdapter;
import app.ui.app.common.base.BaseItemAdapter;

/** Clickable list adapter whose rows are bound through their layout's data binding. */
public abstract class BaseListAdapter<T> extends ClickableListAdapter<T> {

    /** Holder of one row. */
    public abstract static class Companion<T, B> extends BaseItemAdapter.ViewHolder<T, B> {

        public Companion(View view) {
            super(view);
        }
    }
}
