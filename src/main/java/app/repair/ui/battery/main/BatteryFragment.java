package app.repair.ui.battery.main;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ads.charging.action.CountdownBinder;
import app.common.base.kit.view.BaseFragment;
import app.repair.monitor.BatteryMonitor;
import app.repair.ui.Unit;
import app.repair.ui.databinding.BatteryBinding;

/**
 * Battery main page: while its view exists it follows the battery monitor, and each reading is
 * applied to the battery card (Unit posts an AdLog with the level and the charge state).
 */
public class BatteryFragment extends BaseFragment<BatteryBinding> {
    public static int id;
    public int pendingCount;
    /** The charge state of the last reading; -1 before the first one. */
    public int lastLevel = -1;
    private CountdownBinder countdown;

    @Override
    public BatteryBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.bzc, container, false, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BatteryMonitor.INSTANCE.getChanged().observe(getViewLifecycleOwner(), new Unit(this));
    }

    public CountdownBinder getCountdown() {
        if (countdown == null || countdown.binding != getBinding()) {
            countdown = new CountdownBinder(getBinding());
        }
        return countdown;
    }
}
