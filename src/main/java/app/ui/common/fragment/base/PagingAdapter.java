package app.ui.common.fragment.base;

import android.view.View;

import app.ui.app.common.base.BaseItemAdapter;

/** List adapter of one item type whose pages are appended to the items as they arrive. */
public abstract class PagingAdapter<T> extends BaseItemAdapter<T> {

    /** Holder of one item view bound through the item layout's data binding. */
    public abstract static class BaseHolder<T, B> extends BaseItemAdapter.ViewHolder<T, B> {

        public BaseHolder(View view) {
            super(view);
        }
    }
}
