/*
 * Drives Companion, the checked-change handler for the personal-recommendation switch, inside a
 * real DPPrivacySettingActivity whose personalSwitch field holds a fresh Switch. The opt-in value
 * is read through AppContextHolder.getSettings(). Switching off opens a confirmation dialog,
 * fetched with ShadowDialog.getLatestDialog, whose settle and cancel views are clicked by id.
 */
package app.core.module.PageCache.PageCache.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.kbctstp.rdctstech.R;
import android.widget.Switch;

import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The content SDK's personalised-recommendation switch: switching on stores 1 at once; switching off asks
 * first, "settle" stores 0, "cancel" (or back) turns the switch on again.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySwitchTest {
    private DPPrivacySettingActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DPPrivacySettingActivity.class).setup().get();
        // Each test gets a new, unchecked Switch that is not part of the activity's layout.
        activity.personalSwitch = new Switch(activity);
    }

    private Dialog switchOff() {
        // Calling onCheckedChanged directly with false acts as the user turning the switch off,
        // without changing the Switch's own checked state.
        new Companion(activity).onCheckedChanged(activity.personalSwitch, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void switchingOnStoresOptIn() {
        // Starting from 0 ensures the later value of 1 can only have come from the switch-on path.
        app.core.module.PageCache.AppContextHolder.instance.AppContextHolder.getSettings().setValue(0);

        new Companion(activity).onCheckedChanged(activity.personalSwitch, true);

        assertEquals(1, app.core.module.PageCache.AppContextHolder.instance.AppContextHolder.getSettings().getValue());
        // Switching on must not leave a dialog open: either none was created, or the latest one is
        // closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void switchingOffAndSettlingStoresOptOut() {
        Dialog dialog = switchOff();

        dialog.findViewById(R.id.ttdp_tv_settle).performClick();

        // Settle stores 0, the opted-out value, and closes the dialog.
        assertEquals(0, app.core.module.PageCache.AppContextHolder.instance.AppContextHolder.getSettings().getValue());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancellingKeepsOptInAndTurnsSwitchBackOn() {
        Dialog dialog = switchOff();

        dialog.findViewById(R.id.ttdp_tv_cancel).performClick();

        // Cancel must set the switch checked again, since the handler was told it went off.
        assertTrue(activity.personalSwitch.isChecked());
        // Cancel must not write 0; the stored value stays at 1.
        assertEquals(1, app.core.module.PageCache.AppContextHolder.instance.AppContextHolder.getSettings().getValue());
        assertFalse(dialog.isShowing());
    }
}
