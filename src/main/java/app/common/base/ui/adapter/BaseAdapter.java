package app.common.base.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.base.ui.adapter.holder.ItemHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Single-layout list adapter whose rows are ItemHolders. Subclasses turn a row view into its
 * binding in createBinding(); the binding is kept in ItemHolder.tag.
 */
public abstract class BaseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BaseAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    /** Kotlin default-argument form: bit 1 of mask means "no initial data". */
    public BaseAdapter(int layoutResId, List<Object> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    /**
     * Binding kept on each row: the data binding of a tagged data-binding layout, else null (the
     * row's views are then left as inflated).
     */
    public Object createBinding(View view) {
        return view.getTag() instanceof String ? DataBindingUtil.bind(view) : null;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        ItemHolder holder = new ItemHolder(view);
        holder.tag = createBinding(view);
        return holder;
    }
}
