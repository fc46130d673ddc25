package app.binding.device.adapter;

import android.kbctstp.rdctstech.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.device.model.DeviceItemData;

/**
 * Cells of the device-info page's grids: each shows a value's icon, its name and the value read
 * from the device. The subclasses give the cell layout of their grid.
 */
public abstract class DeviceItemAdapter extends BaseQuickAdapter<DeviceItemData, BaseViewHolder> {

    protected DeviceItemAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceItemData item) {
        holder.setImageResource(R.id.device_item_icon, item.icon);
        holder.setText(R.id.device_item_name, item.name);
        holder.setText(R.id.device_item_des, item.des);
    }
}
