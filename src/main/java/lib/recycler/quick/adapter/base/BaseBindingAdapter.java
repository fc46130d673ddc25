package lib.recycler.quick.adapter.base;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lib.recycler.quick.adapter.base.holder.ViewHolder;

/**
 * Quick adapter whose rows are data-binding holders: one row layout, the rows bound in
 * {@code convert}.
 */
public abstract class BaseBindingAdapter<T, VH extends ViewHolder<?>> extends BaseQuickAdapter<T, VH> {

    public BaseBindingAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Default-argument form: bit 2 of mask leaves out the data, so the adapter starts empty.
     */
    public BaseBindingAdapter(@LayoutRes int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    @Override
    public abstract void convert(VH holder, T item);
}
