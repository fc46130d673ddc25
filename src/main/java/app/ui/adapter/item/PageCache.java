/*
 * Row adapter for ClickListener items that uses layout a22 and also implements MultiItem. convert
 * casts the holder and the item, checks both for null and reads the row binding as
 * LiveWallpaperService, but it updates no view, so each row shows the layout exactly as inflated.
 */
package app.ui.adapter.item;

import android.kbctstp.rdctstech.R;

import app.core.list.adapter.base.BaseItemAdapter;
import app.core.list.adapter.base.holder.ItemHolder;
import app.core.list.adapter.base.item.MultiItem;
import app.ui.adapter.binding.LiveWallpaperService;
import app.ui.model.common.data.bean.ClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends BaseItemAdapter implements MultiItem {
    public PageCache() {
        super(R.layout.a22, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // These casts throw ClassCastException if the adapter is given a different holder type or
        // a different item type.
        ItemHolder itemHolder = (ItemHolder) holder;
        ClickListener item = (ClickListener) o;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is read, but nothing is bound to it.
        LiveWallpaperService binding = (LiveWallpaperService) itemHolder.content;
    }
}
