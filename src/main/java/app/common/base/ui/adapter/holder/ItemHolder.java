package app.common.base.ui.adapter.holder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row holder of BaseAdapter; tag carries the row's view binding, set by the adapter when the
 * holder is created.
 */
public class ItemHolder extends BaseViewHolder {
    public Object tag;

    public ItemHolder(View view) {
        super(view);
    }
}
