/*
 * Inflates the charging page and shows which power source is in use, read once per view creation
 * from the sticky battery broadcast. The text stays unchanged while the view lives.
 */
package app.battery.ui.charge.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.kbctstp.rdctstech.R;

/**
 * The charging page (main tab "2"): whether the battery charges, and from which source.
 */
public class BatteryChargeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.battery_charge_fragment, container, false);
        // A null receiver only returns the last sticky battery intent, or null, and registers
        // nothing, so there is nothing to unregister.
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int text;
        // Any other plug value, including 0 for unplugged or a missing intent, shows the
        // no-charging text.
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
            text = R.string.charge_ac;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
            text = R.string.charge_usb;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            text = R.string.charge_wireless;
        } else {
            text = R.string.charge_none;
        }
        ((TextView) root.findViewById(R.id.charge_state)).setText(text);
        return root;
    }
}
