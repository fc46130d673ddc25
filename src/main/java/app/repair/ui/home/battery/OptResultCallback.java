/*
 * Called when the repair screen returns. Whatever the result code or data, it reloads the battery
 * level through the fragment's BatteryViewModel, and load sets stateLiveData, which the page
 * observes.
 */
package app.repair.ui.home.battery;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.repair.ui.viewmodel.BatteryViewModel;

/** Back from the optimization screen: reads the battery state again. */
public final class OptResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BatteryFragment fragment;

    public OptResultCallback(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The result itself is never read. getVm must return a BatteryViewModel or the cast throws.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        ((BatteryViewModel) fragment.getVm()).load();
    }
}
