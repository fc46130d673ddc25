/*
 * Listens to a switch in DPPrivacySettingActivity. Checking it writes 1 to the shared settings
 * value at once. Unchecking it opens the BindingComponent dialog instead, and the dialog's
 * listeners then either write 0 or set the switch back on.
 */
package app.core.module.PageCache.PageCache.app;

import android.widget.CompoundButton;

import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

public class Companion implements CompoundButton.OnCheckedChangeListener {
    public final DPPrivacySettingActivity activity;

    public Companion(DPPrivacySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            app.core.module.PageCache.AppContextHolder.instance.AppContextHolder.getSettings().setValue(1);
            return;
        }
        // The MmkvFactory wrapper is how the dialog's listeners reach this activity's
        // personalSwitch.
        new BindingComponent(this.activity, new MmkvFactory(this)).show();
    }

    // Dialog callback that keeps the listener which opened the dialog, so the dialog can reach the activity.
    public static class MmkvFactory implements BindingComponent.Companion {
        public final Companion owner;

        public MmkvFactory(Companion owner) {
            this.owner = owner;
        }
    }
}
