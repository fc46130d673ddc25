/*
 * Binds each PermissionChecker item into a row of the pnu layout, showing its icon resource, its
 * title text and its count as text. The constructor registers the p1f view for child clicks, so
 * the base adapter's child-click listener receives taps on that view in each row.
 */
package app.cache.store.paging.model.row.model.paging.Companion;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import lib.recycler.quick.adapter.base.BaseBindingAdapter;
import lib.recycler.quick.adapter.base.holder.BindingViewHolder;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding3.PnuDataBinding;
import app.cache.store.paging.model.row.model.paging.entity.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2 extends BaseBindingAdapter<PermissionChecker, BindingViewHolder<PnuDataBinding>> {
    public PageLoader2() {
        super(R.layout.pnu, null, 2, null);
        addChildClickViewIds(R.id.p1f);
    }

    @Override
    public void convert(BindingViewHolder<PnuDataBinding> holder, PermissionChecker item) {
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNull(item, NativeDecoder.decode(new byte[]{}, 201));
        PnuDataBinding binding = holder.binding;
        if (binding != null) {
            // The item supplies a drawable resource id, which is used directly.
            binding.icon.setImageResource(item.getIconRes());
            binding.title.setText(String.valueOf(item.getTitleText()));
            // String.valueOf turns the count into text; a bare int passed to setText would be read
            // as a string resource id.
            binding.subtitle.setText(String.valueOf(item.getCountValue()));
        }
    }
}
