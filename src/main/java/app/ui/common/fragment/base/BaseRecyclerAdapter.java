package app.ui.common.fragment.base;

import android.view.View;

import app.ui.app.common.base.BaseItemAdapter;
import app.ui.common.fragment.StateHolder;

/** List adapter of one item type whose rows report clicks to one listener. */
public abstract class BaseRecyclerAdapter<T> extends BaseItemAdapter<T> {

    private StateHolder.Holder<T> clickListener;

    public StateHolder.Holder<T> getClickListener() {
        return clickListener;
    }

    public void setClickListener(StateHolder.Holder<T> clickListener) {
        this.clickListener = clickListener;
    }

    /** The items the rows show. */
    public BaseItemAdapter<T> getDataSource() {
        return this;
    }

    /** Holder of one row bound through the row layout's data binding. */
    public abstract static class Holder<T, B> extends BaseItemAdapter.ViewHolder<T, B> {

        public Holder(View view) {
            super(view);
        }
    }
}
