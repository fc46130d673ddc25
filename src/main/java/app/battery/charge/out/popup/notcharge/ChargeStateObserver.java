package app.battery.charge.out.popup.notcharge;

import androidx.lifecycle.Observer;

import app.battery.charge.helper.ChargeViewHelper;

/** Shows each battery level of the popup's state and keeps it as the fragment's state. */
public final class ChargeStateObserver implements Observer<Integer> {
    public final OutBatteryNotChargeFragment fragment;

    public ChargeStateObserver(OutBatteryNotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer level) {
        if (level == null || fragment.getBinding() == null) {
            return;
        }
        fragment.state = level;
        ((ChargeViewHelper) fragment.bindingComponentLazy.getValue()).showLevel(level);
    }
}
