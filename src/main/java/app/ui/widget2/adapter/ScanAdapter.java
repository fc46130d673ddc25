package app.ui.widget2.adapter;

import android.kbctstp.rdctstech.R;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.entity.CoolDownEntity;

/**
 * Grid of the phone parts on the cool-down page: icon and name; a part that is not heating (a
 * switched-off GPS, Bluetooth or Wi-Fi) is shown faded.
 */
public final class ScanAdapter extends BaseQuickAdapter<CoolDownEntity, BaseViewHolder> {

    public ScanAdapter() {
        super(R.layout.p1_cool_part_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoolDownEntity item) {
        ImageView icon = holder.getView(R.id.cool_part_icon);
        icon.setImageDrawable(item.icon);
        holder.setText(R.id.cool_part_name, item.name);
        holder.itemView.setAlpha(item.isEnable ? 1f : 0.4f);
    }
}
