package app.repair.ui.charging.fragment;

import app.common.base.kit.view.BaseFragment;
import app.repair.ui.databinding.BatteryBinding;

/**
 * Charging page (lost from the first commit): its drawer listener (DrawerLockListener) and the
 * "1" consumer (Logger) reach its BatteryBinding; mode is its class-merge id.
 */
public abstract class BatteryFragment extends BaseFragment<BatteryBinding> {
    public static int mode;
}
