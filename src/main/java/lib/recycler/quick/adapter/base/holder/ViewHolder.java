package lib.recycler.quick.adapter.base.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row holder of the data-binding adapters: binds the row view once and keeps its binding in
 * {@link #binding} (null when the row layout has no binding).
 */
public class ViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    public final B binding;

    public ViewHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }
}
