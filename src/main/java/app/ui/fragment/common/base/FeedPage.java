/*
 * Base list adapter whose rows are data-binding view holders. Each holder gets the binding already
 * attached to its view, and binding a row casts the holder, passes it the item, then flushes the
 * pending binding work.
 */
package app.ui.fragment.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.fragment.common.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

public abstract class FeedPage<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final DB binding;

        public abstract void bind(T item);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 203));
            // getBinding returns null for a view that has no attached binding, so the next check
            // throws in that case.
            ViewDataBinding binding2 = ViewDataBinding.getBinding(view);
            Intrinsics.checkNotNull(binding2);
            Intrinsics.checkNotNull(binding2, NativeDecoder.decode(new byte[]{}, 155));
            // The cast is unchecked, so a wrong DB type only fails later, where the binding is
            // used.
            this.binding = (DB) binding2;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T t) {
        Intrinsics.checkNotNull(viewHolder, NativeDecoder.decode(new byte[]{}, 65));
        // Every holder this adapter creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder delegate = (BindingViewHolder) viewHolder;
        delegate.bind(t);
        // Runs the pending binding updates at once, so a recycled row shows the new item in this
        // pass instead of on a later frame.
        delegate.getBinding().executePendingBindings();
    }
}
