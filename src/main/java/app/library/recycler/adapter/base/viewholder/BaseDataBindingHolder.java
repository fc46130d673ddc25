package app.library.recycler.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Row holder whose row view's data binding is in {@code dataBinding} (null without a binding). */
public class BaseDataBindingHolder<B extends ViewDataBinding> extends lib.recycler.quick.adapter.base.holder.ViewHolder<B> {
    public final B dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        this.dataBinding = binding;
    }
}
