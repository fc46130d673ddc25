package app.repair.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the battery page module (its generated mapper is lost): layout bzc
 * ("layout/bzc_0") is bound by {@link BatteryBindingImpl}.
 */
public class RepairUiBinderMapper extends DataBinderMapper {
    private static final String BATTERY_TAG = "layout/bzc_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.bzc) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (BATTERY_TAG.equals(tag)) {
            return new BatteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bzc is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return BATTERY_TAG.equals(tag) ? R.layout.bzc : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
