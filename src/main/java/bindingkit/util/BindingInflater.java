package bindingkit.util;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.CacheScope.bindings.ChargingBinding.DetailPanelBinding;
import app.battery.ui.databinding.ArrangedChargeBatteryModelBinding;

/**
 * Inflates a layout and returns its binding, as DataBindingUtil.inflate does: the binding class
 * of each layout comes from the table below (the part a generated binder mapper holds). A layout
 * with no entry gives null.
 */
public final class BindingInflater {

    /** Builds the binding of an inflated layout from its root view. */
    public interface Binder {
        Object bind(View root);
    }

    private static final SparseArray<Binder> BINDERS = new SparseArray<>();

    static {
        BINDERS.put(R.layout.i4d, DetailPanelBinding::bind);
        BINDERS.put(R.layout.qro, ArrangedChargeBatteryModelBinding::bind);
    }

    private BindingInflater() {
    }

    public static Object inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        Binder binder = BINDERS.get(layoutId);
        if (attachToParent && parent != null) {
            int start = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return binder == null ? null : binder.bind(parent.getChildAt(start));
        }
        View root = inflater.inflate(layoutId, parent, false);
        return binder == null ? null : binder.bind(root);
    }
}
