/*
 * Shows each PageItem as one row of a data-binding layout. The base adapter is given the layout
 * resource, and convert writes the item's title, subtitle and icon into the holder's generated
 * binding.
 */
package app.ui.page.adapter;

import android.kbctstp.rdctstech.R;

import app.library.recycler.adapter.base.BaseQuickAdapter;
import app.library.recycler.adapter.base.viewholder.BaseDataBindingHolder;
import app.databinding.layout.BannerView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageAdapter extends BaseQuickAdapter<PageItem, BaseDataBindingHolder<BannerView>> {

    public PageAdapter() {
        // Only the layout resource is chosen here; the other three arguments go to the base
        // constructor unchanged.
        super(R.layout.xrc, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<BannerView> holder, PageItem item) {
        // Both arguments are checked before the binding is read, so a null holder or item fails
        // here.
        Intrinsics.checkNotNull(holder, NativeDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 138));
        BannerView binding = holder.dataBinding;
        // With no binding on the holder, the row's views are left as they were.
        if (binding != null) {
            binding.titleText.setText(item.getTitle());
            binding.subtitleText.setText(item.getSubtitle());
            binding.iconImage.setImageResource(item.getIconRes());
        }
    }
}
