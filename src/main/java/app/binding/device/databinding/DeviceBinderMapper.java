package app.binding.device.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the device-info page's layout (ixv, cleanup_fragment_device), whose
 * module mapper is lost. The layout is bound only when its root carries the tag "layout/ixv_0".
 */
public class DeviceBinderMapper extends DataBinderMapper {
    private static final String DEVICE_TAG = "layout/ixv_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ixv && DEVICE_TAG.equals(view.getTag())) {
            return new FragmentDeviceBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return DEVICE_TAG.equals(tag) ? R.layout.ixv : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
