/*
 * Inflates the battery home layout without attaching it to the parent. It caches the content block
 * and both tip views by id, so callers read fields instead of repeating lookups.
 */
package app.battery.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Views of layout battery_home_fragment: the battery readings block and the optimization tips under it. */
public final class BatteryHomeBinding {
    public final View root;
    public final View batteryContent;
    public final TextView batteryTips;
    public final TextView batterySubTips;

    private BatteryHomeBinding(View root) {
        this.root = root;
        batteryContent = root.findViewById(R.id.battery_content);
        batteryTips = root.findViewById(R.id.battery_tips);
        batterySubTips = root.findViewById(R.id.battery_sub_tips);
    }

    public View getRoot() {
        return root;
    }

    public static BatteryHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to the caller, and the parent only supplies layout
        // parameters.
        return new BatteryHomeBinding(inflater.inflate(R.layout.battery_home_fragment, parent, false));
    }
}
