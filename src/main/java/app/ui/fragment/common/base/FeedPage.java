package app.ui.fragment.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.shared.util.text.codec.StringDecoder;
import app.ui.fragment.common.BaseListAdapter;

import core.support.internal.Preconditions;

import CacheScope.BindingComponentHolder.DataBinderMapper;
import CacheScope.BindingComponentHolder.ViewDataBinding;

public abstract class FeedPage<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final DB binding;

        public abstract void bind(T item);

        public BindingViewHolder(View view) {
            super(view);
            Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 203));
            ViewDataBinding binding2 = DataBinderMapper.getBinding(view);
            Preconditions.assertNotNull(binding2);
            Preconditions.checkState(binding2, NativeDecoder.decode(new byte[]{}, 155));
            this.binding = (DB) binding2;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T t) {
        Preconditions.checkNotNull(viewHolder, NativeDecoder.decode(new byte[]{}, 65));
        BindingViewHolder delegate = (BindingViewHolder) viewHolder;
        delegate.bind(t);
        delegate.getBinding().executePendingBindings();
    }
}
