/*
 * Shows the Callback2 popup in a host activity, then exercises two collaborators that read and
 * write its ActionPanelBinding. Companion is the handler for the popup's button, and
 * AppContextHolder is a runnable given a battery level and a status. The speed-up timestamp stored
 * under "app:charge:plus:speed" in ChargingAdTracker's prefs is shared between tests, so setUp
 * resets it to 0 before each one. Whether the accelerate click keeps the button disabled depends
 * on the host being a HostActivity or a plain FragmentActivity.
 */
package app.ui.widget2.panel.databinding5.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.charging.action.ChargingAdTracker;
import app.ads.charging.ui.databinding5.charging.Callback2;
import app.base.params.common.common.feature.HostActivity;
import app.databinding5.ActionPanelBinding;
import app.ui.widget2.ads.databinding5.widget2.AppContextHolder;

/** The out-of-app charging popup: its accelerate panel and its battery-state runnable. */
@RunWith(RobolectricTestRunner.class)
public class ChargePopupSpeedUpTest {

    /**
     * Host applies an AppCompat theme before super.onCreate, so views inflated in this activity,
     * the popup's included, get that theme.
     */
    public static class Host extends HostActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    @Before
    public void setUp() {
        // Without this reset, a timestamp written by an earlier test would carry into the next
        // one.
        ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", 0L);
    }

    /**
     * Shows the popup under tag "out_charging_pop" and idles the main looper, so the show commits
     * and the view binding exists before the caller reads it.
     */
    private static Callback2 showPopup(FragmentActivity activity) {
        Callback2 popup = new Callback2();
        popup.show(activity.getSupportFragmentManager(), "out_charging_pop");
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void accelerateWithoutAVideoGivesTheButtonBack() {
        Callback2 popup = showPopup(Robolectric.buildActivity(Host.class).setup().get());
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        // Progress 40 with state 2 puts the speed holder below full with status 2, the same status
        // the charging test below uses to enable the button.
        popup.getChargeSpeedHolder().progress = 40;
        popup.getChargeSpeedHolder().state = 2;
        // onClick is called directly on the handler rather than through a view click; the next
        // test shows that the click disables the button.
        new Companion(popup).onClick(binding.button);
        // the reward video's loader answers "no ad": the failure action re-enables the button
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.button.isEnabled());
        assertEquals("充电加速", binding.titleView.getText().toString());
    }

    @Test
    public void accelerateOutsideAPageHostLeavesTheButtonDisabled() {
        Callback2 popup = showPopup(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        // With a plain FragmentActivity as host instead of HostActivity, the button stays disabled
        // after the click and nothing enables it again.
        new Companion(popup).onClick(binding.button);
        assertFalse(binding.button.isEnabled());
    }

    @Test
    public void dischargingStateShowsTheLevelAndDisablesTheButton() {
        Callback2 popup = showPopup(Robolectric.buildActivity(Host.class).setup().get());
        // A non-zero timestamp is stored so the final assertion can show that the runnable clears
        // it.
        ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", System.currentTimeMillis());
        // Level 57 with status 0 is the discharging case: the value view shows the level, the unit
        // view a percent sign, and the button is disabled with its discharging text.
        new AppContextHolder(popup, 57, 0).run();
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        assertEquals("57", binding.valueView.getText().toString());
        assertEquals("%", binding.unitView.getText().toString());
        assertEquals("放电中...", binding.button.getText().toString());
        assertFalse(binding.button.isEnabled());
        // the popup's status is not 1, so the stored speed-up is cleared
        assertEquals(0L, ChargingAdTracker.getPrefs().storage.getLong("app:charge:plus:speed", -1L));
    }

    @Test
    public void chargingStateEnablesTheButtonBelowFull() {
        Callback2 popup = showPopup(Robolectric.buildActivity(Host.class).setup().get());
        // Status 2 at level 63 enables the button. Running again on the same popup with level 100
        // disables it and switches the title, so 100 counts as full.
        new AppContextHolder(popup, 63, 2).run();
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        assertTrue(binding.button.isEnabled());
        assertEquals("充电加速", binding.titleView.getText().toString());
        new AppContextHolder(popup, 100, 2).run();
        assertFalse(binding.button.isEnabled());
        assertEquals("充电已完成", binding.titleView.getText().toString());
    }
}
