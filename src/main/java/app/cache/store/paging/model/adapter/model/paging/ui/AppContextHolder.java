/*
 * Binds a list of AdItem values to rows that show each item's icon and title. The superclass
 * inflates the row layout and provides the row's binding, and convert copies the item's icon
 * resource and title into that binding.
 */
package app.cache.store.paging.model.adapter.model.paging.ui;

import android.kbctstp.rdctstech.R;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding3.ListItemViewHolder;
import app.cache.store.paging.model.adapter.model.paging.common.AdItem;
import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends BaseBindingAdapter<AdItem, BindingViewHolder<ListItemViewHolder>> {

    public AppContextHolder() {
        super(R.layout.rkx, null, 2, null);
    }

    @Override
    public void convert(BindingViewHolder<ListItemViewHolder> holder, AdItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 86));
        ListItemViewHolder itemBinding = holder.binding;
        // If the holder has no binding, the row is left as it is instead of failing.
        if (itemBinding == null) {
            return;
        }
        itemBinding.imageView.setImageResource(item.getIconRes());
        itemBinding.titleView.setText(item.getTitle());
    }
}
