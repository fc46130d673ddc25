package app.repair.ui.charging.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.common.base.kit.view.BaseFragment;
import app.repair.ui.databinding.BatteryBinding;

/**
 * Charging page (lost from the first commit): its drawer listener (DrawerLockListener) and the
 * "1" consumer (Logger) reach its BatteryBinding; mode is its class-merge id. The reduce button
 * (ReduceClickListener) opens the optimisation page through batteryOptLauncher, which the page sets.
 */
public abstract class BatteryFragment extends BaseFragment<BatteryBinding> {
    public static int mode;

    public ActivityResultLauncher<Intent> batteryOptLauncher;
}
