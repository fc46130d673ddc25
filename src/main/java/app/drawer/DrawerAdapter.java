/*
 * Fills each drawer list row from a DrawerItemData, setting the row's icon and title through the
 * binding stored in the holder's tag.
 */
package app.drawer;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.battery.ui.databinding.ItemBinding;
import app.common.base.ui.adapter.BaseAdapter;
import app.common.base.ui.adapter.holder.ItemHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerAdapter extends BaseAdapter {

    public DrawerAdapter() {
        super(R.layout.ikt, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // These casts throw ClassCastException if the adapter receives other holder or item types.
        ItemHolder itemHolder = (ItemHolder) holder;
        DrawerItemData data = (DrawerItemData) item;

        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");

        ItemBinding binding = (ItemBinding) itemHolder.tag;
        // With no binding in the tag the row stays unchanged. The item's desc and action are never
        // shown here.
        if (binding != null) {
            binding.icon.setImageResource(data.icon);
            binding.title.setText(data.name);
        }
    }
}
