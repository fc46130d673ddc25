package app.core.base.adapter.binding.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Row holder of BaseBindingAdapter: the row view's data binding is in {@code binding}. */
public class BindingViewHolder<B extends ViewDataBinding> extends lib.recycler.quick.adapter.base.holder.BindingViewHolder<B> {

    public BindingViewHolder(View view) {
        super(view);
    }
}
