/*
 * Fills one device-list row: convert casts the holder and item to their device-specific types,
 * null-checks both, then copies the item's icon resource, name and description into the row
 * binding's icon, title and subtitle views.
 */
package app.binding.device.adapter;

import android.kbctstp.rdctstech.R;

import app.device.ui.BaseCardBinding;
import app.device.model.DeviceItemData;
import app.common.ui.list.adapter.DeviceBaseAdapter;
import app.common.ui.list.adapter.holder.DeviceItemHolder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/** Binds device entries to the cleanup_rv_device_bottom_item layout. */
public final class DeviceBottomItemAdapter extends DeviceBaseAdapter {

  public DeviceBottomItemAdapter() {
    super(R.layout.t08, null, 2, null);
  }

  @Override
  public void convert(BaseViewHolder holder, Object item) {
    DeviceItemHolder vh = (DeviceItemHolder) holder;
    DeviceItemData dv = (DeviceItemData) item;
    Intrinsics.checkNotNullParameter(vh, "holder");
    Intrinsics.checkNotNullParameter(dv, "item");

    BaseCardBinding cardBinding = (BaseCardBinding) vh.binding;
    // A holder whose binding is null is skipped, not failed, so that row keeps whatever content it
    // showed before.
    if (cardBinding != null) {
      cardBinding.icon.setImageResource(dv.icon);
      cardBinding.title.setText(dv.name);
      cardBinding.subtitle.setText(dv.des);
    }
  }
}
