/*
 * Wraps an inflated power-saving layout and looks up the two mode cards and their ticks once, by
 * id, so callers read them as fields. inflate makes the view and bind wraps it.
 */
package app.battery.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Views of layout p5_power_saving: the default and low-battery mode cards and their ticks. */
public final class PowerSavingBinding {
    public final View root;
    public final View initialModel;
    public final View initialModelIndicator;
    public final View lowModel;
    public final View lowModelIndicator;

    private PowerSavingBinding(View root) {
        this.root = root;
        initialModel = root.findViewById(R.id.initial_model);
        initialModelIndicator = root.findViewById(R.id.initial_model_indicator);
        lowModel = root.findViewById(R.id.low_model);
        lowModelIndicator = root.findViewById(R.id.low_model_indicator);
    }

    public static PowerSavingBinding bind(View root) {
        return new PowerSavingBinding(root);
    }

    public static PowerSavingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (attachToParent && parent != null) {
            // When attaching, inflate returns the parent rather than the new view, so the child
            // count is taken first: a parent with 2 children holds the layout's root at index 2.
            int start = parent.getChildCount();
            inflater.inflate(R.layout.p5_power_saving, parent, true);
            return bind(parent.getChildAt(start));
        }
        return bind(inflater.inflate(R.layout.p5_power_saving, parent, false));
    }
}
