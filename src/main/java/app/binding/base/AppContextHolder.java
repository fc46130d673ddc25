/*
 * Base item binder for RecyclerView lists whose rows use data-binding layouts. bindViewHolder
 * casts the holder to ItemHolder, lets the subclass fill it from the item, then applies the
 * pending bindings at once. ItemHolder attaches a binding to its item view when it is constructed
 * and keeps it for the holder's lifetime.
 */
package app.binding.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.crypto.base64.decode.StringDecoder;
import app.multitype.pool.ItemBinder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppContextHolder <T> extends ItemBinder<T, RecyclerView.ViewHolder> {

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, T item) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 34));
        // The cast assumes the adapter created this holder as an ItemHolder; any other holder type
        // throws ClassCastException here.
        ItemHolder<T, ViewDataBinding> itemHolder = (ItemHolder<T, ViewDataBinding>) viewHolder;
        itemHolder.bind(item);
        // Applying the bindings now rather than on the next frame means the row is measured with
        // its new data in the current layout pass.
        itemHolder.getBinding().executePendingBindings();
    }


    public static abstract class ItemHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final DB binding;

        public ItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 90));
            // DataBindingUtil.bind returns null when the view was not inflated from a data-binding
            // layout, so checkNotNull fails here at construction.
            DB bind = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(bind);
            DB b2 = bind;
            Intrinsics.checkNotNullExpressionValue(b2, StringDecoder.decode(new byte[]{}, 74));
            this.binding = b2;
        }

        public abstract void bind(T t);

        public final DB getBinding() {
            return this.binding;
        }
    }
}
