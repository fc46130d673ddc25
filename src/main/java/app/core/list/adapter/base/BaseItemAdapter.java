package app.core.list.adapter.base;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.core.base.adapter.binding.BaseBindingAdapter;
import app.core.list.adapter.base.holder.ItemHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Quick adapter with one row layout whose rows are ItemHolders (the row's binding is bound once
 * when the holder is made); subclasses fill the row in convert.
 */
public abstract class BaseItemAdapter extends BaseBindingAdapter {

    public BaseItemAdapter(@LayoutRes int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    /** Default-argument form: bit 2 of mask leaves out the data, so the adapter starts empty. */
    public BaseItemAdapter(@LayoutRes int layoutResId, List<Object> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new ItemHolder(view);
    }
}
