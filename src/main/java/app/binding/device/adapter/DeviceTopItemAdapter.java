/*
 * Fills one device-list row like the bottom adapter, but through a PageLoader2 binding: convert
 * casts and null-checks its arguments, then sets the icon, title and subtitle from the item's
 * icon, name and des fields.
 */
package app.binding.device.adapter;

import android.kbctstp.rdctstech.R;

import app.binding.device.databinding.PageLoader2;
import app.device.model.DeviceItemData;
import app.common.ui.list.adapter.DeviceBaseAdapter;
import app.common.ui.list.adapter.holder.DeviceItemHolder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/** Binds device entries to the cleanup_rv_device_top_item layout. */
public final class DeviceTopItemAdapter extends DeviceBaseAdapter {
    public DeviceTopItemAdapter() {
        super(R.layout.tkn, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        DeviceItemHolder vh = (DeviceItemHolder) holder;
        DeviceItemData dv = (DeviceItemData) item;
        // checkNotNullParameter throws at once on a null holder or item, so no view is touched
        // with a missing item.
        Intrinsics.checkNotNullParameter(vh, "holder");
        Intrinsics.checkNotNullParameter(dv, "item");

        PageLoader2 cardBinding = (PageLoader2) vh.binding;
        // With no binding attached the row is left as it was.
        if (cardBinding != null) {
            cardBinding.icon.setImageResource(dv.icon);
            cardBinding.title.setText(dv.name);
            cardBinding.subtitle.setText(dv.des);
        }
    }
}
