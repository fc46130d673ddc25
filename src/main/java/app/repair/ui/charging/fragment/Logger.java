/*
 * An RxJava consumer that watches string values and, for a match, clicks the battery screen's
 * speed button in code, which runs that button's own click listener.
 */
package app.repair.ui.charging.fragment;

import app.common.base.kit.view.BaseFragment;
import app.repair.ui.databinding.BatteryBinding;
import io.reactivex.rxjava3.functions.Consumer;
import strings.runtime.internal.Preconditions;

public final class Logger implements Consumer {
    public final BatteryFragment fragment;

    public Logger(BatteryFragment batteryFragment) {
        this.fragment = batteryFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseFragment baseFragment = this.fragment;
        // Every item must be a String, since any other type makes this cast throw.
        String str = (String) obj;
        int i = BatteryFragment.mode;
        Preconditions.checkNotNullParameter(baseFragment, "this$0");
        // A value of "1" triggers the speed-up button
        if (Preconditions.matches(str, "1")) {
            ((BatteryBinding) baseFragment.getBinding()).speedButton.performClick();
        }
    }
}
