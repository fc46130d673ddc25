package app.binding.device.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the device-info page's layouts (ixv, cleanup_fragment_device, and its grid rows t08 and
 * tkn, cleanup_rv_device_bottom_item and cleanup_rv_device_top_item), whose module mapper is lost. A layout is
 * bound only when its root carries its tag ("layout/ixv_0" and so on).
 */
public class DeviceBinderMapper extends DataBinderMapper {
    private static final String DEVICE_TAG = "layout/ixv_0";
    private static final String BOTTOM_ITEM_TAG = "layout/t08_0";
    private static final String TOP_ITEM_TAG = "layout/tkn_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ixv && DEVICE_TAG.equals(view.getTag())) {
            return new FragmentDeviceBindingImpl(component, view);
        }
        if (layoutId == R.layout.t08 && BOTTOM_ITEM_TAG.equals(view.getTag())) {
            return new app.device.ui.HomeItemBinding(component, view);
        }
        if (layoutId == R.layout.tkn && TOP_ITEM_TAG.equals(view.getTag())) {
            return new app.device.ui.CardItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (BOTTOM_ITEM_TAG.equals(tag)) {
            return R.layout.t08;
        }
        if (TOP_ITEM_TAG.equals(tag)) {
            return R.layout.tkn;
        }
        return DEVICE_TAG.equals(tag) ? R.layout.ixv : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
