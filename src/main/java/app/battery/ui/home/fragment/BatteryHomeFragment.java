package app.battery.ui.home.fragment;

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
 * The battery home page (main tab "1"): the battery's level, temperature and voltage.
 */
public class BatteryHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.battery_home_fragment, container, false);
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int temperature = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        int voltage = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        ((TextView) root.findViewById(R.id.battery_level)).setText(
                level < 0 || scale <= 0 ? getString(R.string.battery_unknown) : getString(R.string.battery_level, level * 100 / scale));
        ((TextView) root.findViewById(R.id.battery_temperature)).setText(getString(R.string.battery_temperature, temperature / 10f));
        ((TextView) root.findViewById(R.id.battery_voltage)).setText(getString(R.string.battery_voltage, voltage));
        return root;
    }
}
