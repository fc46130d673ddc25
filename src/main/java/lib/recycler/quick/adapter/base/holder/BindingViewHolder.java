package lib.recycler.quick.adapter.base.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The row holder of the data-binding adapters under the name most of their callers use; the
 * row's binding is {@link #binding}.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends ViewHolder<B> {

    public BindingViewHolder(View view) {
        super(view);
    }
}
