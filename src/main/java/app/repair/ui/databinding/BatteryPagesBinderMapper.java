/*
 * Maps layout ids to bindings for three layouts. getDataBinder picks the tag a view must carry for
 * the given id, checks the view's tag against it, and then builds the matching binding.
 * getLayoutId goes the other way, from a tag to a layout id. An unknown id gives null and an
 * unknown tag gives 0, which tells the caller that this mapper has no binding for it.
 */
package app.repair.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.battery.charge.databinding.OutBatteryNotChargeBindingImpl;
import com.calvetec.app.databinding.AnimationPreviewBindingImpl;

/**
 * Data-binding mapper of the battery pages (their generated mapper is lost): layout bzc is bound
 * by {@link BatteryBindingImpl}, j2_out_battery_not_charge by OutBatteryNotChargeBindingImpl,
 * animation_activity_preview (the charging-animation preview) by AnimationPreviewBindingImpl.
 */
public class BatteryPagesBinderMapper extends DataBinderMapper {
    /**
     * Each tag must equal the tag on the inflated layout's root exactly; one character of
     * difference makes getDataBinder throw.
     */
    private static final String BATTERY_TAG = "layout/bzc_0";
    private static final String OUT_NOT_CHARGE_TAG = "layout/j2_out_battery_not_charge_0";
    private static final String ANIMATION_PREVIEW_TAG = "layout/animation_activity_preview_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String expected;
        if (layoutId == R.layout.bzc) {
            expected = BATTERY_TAG;
        } else if (layoutId == R.layout.j2_out_battery_not_charge) {
            expected = OUT_NOT_CHARGE_TAG;
        } else if (layoutId == R.layout.animation_activity_preview) {
            expected = ANIMATION_PREVIEW_TAG;
        } else {
            return null;
        }
        // A view without a tag was not inflated through data binding, so it throws instead of
        // binding. A tag from another layout throws IllegalArgumentException, naming the id and
        // the tag that was found.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // By this point the id is one of the three known ones and the tag matches it. For example,
        // id bzc with tag "layout/bzc_0" gets a BatteryBindingImpl, and the out-of-battery layout
        // is the only case left for the else branch.
        if (layoutId == R.layout.animation_activity_preview) {
            return new AnimationPreviewBindingImpl(bindingComponent, view);
        }
        return layoutId == R.layout.bzc ? new BatteryBindingImpl(bindingComponent, view)
                : new OutBatteryNotChargeBindingImpl(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null. With several root views, only the first one is bound.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, "layout/animation_activity_preview_0" maps to animation_activity_preview.
        // Any other tag, including null, maps to 0, because equals on a constant returns false for
        // null.
        if (BATTERY_TAG.equals(tag)) {
            return R.layout.bzc;
        }
        if (ANIMATION_PREVIEW_TAG.equals(tag)) {
            return R.layout.animation_activity_preview;
        }
        return OUT_NOT_CHARGE_TAG.equals(tag) ? R.layout.j2_out_battery_not_charge : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR id 0, the catch-all "_all", has a name; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
