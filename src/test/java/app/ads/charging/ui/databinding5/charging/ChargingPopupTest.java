/*
 * Checks the charging popup dialog fragment Callback2 against battery broadcasts. showPopup resets
 * the stored speed-up start time, starts a FragmentActivity, sends a battery state and shows the
 * popup, so every popup begins without a boost and with a known battery level. Tests then read the
 * popup's ActionPanelBinding, start the speed-up the way a watched reward video would, through
 * ChargingPanelBinder.invoke(Boolean.TRUE), and send more battery states to see the panel follow.
 * The holder from getChargeSpeedHolder carries the boost state that the panel and the tests share.
 */
package app.ads.charging.ui.databinding5.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.appcompat.R;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.charging.action.ChargeSpeedHolder;
import app.ads.charging.action.ChargingAdTracker;
import app.ads.charging.action.ChargingPanelBinder;
import app.databinding5.ActionPanelBinding;

/** The out-of-app charging popup (Callback2): battery state on its panel, closing on a background tap. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPopupTest {

    /**
     * Sends a sticky ACTION_BATTERY_CHANGED with scale 100, so level equals the percent; plugged 0
     * means unplugged.
     */
    private static void sendBattery(FragmentActivity activity, int level, int plugged) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        // Sticky, so a receiver registered later still gets this state on registration.
        activity.sendStickyBroadcast(battery);
        // Delivers the broadcast before the caller reads the views.
        ShadowLooper.idleMainLooper();
    }

    private static Callback2 showPopup(int level, int plugged) {
        // A start time of 0 means no boost is running when the popup opens.
        ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", 0L);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The host gets an AppCompat theme before the popup inflates its views inside it.
        activity.setTheme(R.style.Theme_AppCompat_Light);
        sendBattery(activity, level, plugged);
        Callback2 popup = new Callback2();
        popup.show(activity.getSupportFragmentManager(), "charging");
        // Lets the fragment transaction and its view setup finish so getDialog and getViewBinding
        // return the shown state.
        ShadowLooper.idleMainLooper();
        return popup;
    }

    @Test
    public void chargingShowsLevelAndSpeedUpOffer() {
        Callback2 popup = showPopup(50, BatteryManager.BATTERY_PLUGGED_AC);
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        assertTrue(popup.getDialog().isShowing());
        // Level 50 with scale 100 shows as "50" with a "%" unit.
        assertEquals("50", binding.valueView.getText().toString());
        assertEquals("%", binding.unitView.getText().toString());
        assertEquals("充电加速", binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        // Full alpha while plugged in; the unplugged test expects 0.5.
        assertEquals(1.0f, binding.button.getAlpha(), 0.001f);
    }

    @Test
    public void speedUpLastsWhileChargingAndEndsWhenUnplugged() {
        Callback2 popup = showPopup(50, BatteryManager.BATTERY_PLUGGED_AC);
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        // the reward video's success action starts the speed-up
        new ChargingPanelBinder(popup.getChargeSpeedHolder(), binding.button, binding.titleView,
                binding.subtitleView, binding.animationView, null).invoke(Boolean.TRUE);

        // A new level while still on AC keeps the boosted status title.
        sendBattery(popup.requireActivity(), 51, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals("加速充电中...", binding.titleView.getText().toString());

        // Plugged 0 ends the boost and switches the button to the discharging text.
        sendBattery(popup.requireActivity(), 51, 0);
        assertFalse(popup.getChargeSpeedHolder().isPlusActive());
        assertEquals("放电中...", binding.button.getText().toString());
    }

    @Test
    public void unpluggedHidesStatusAndDimsButton() {
        // Level 30 unplugged hides the status title, shows dashes for the full-charge estimate and
        // dims the button.
        Callback2 popup = showPopup(30, 0);
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        assertEquals(View.GONE, binding.titleView.getVisibility());
        assertEquals("预计充满时间:--小时--分钟", binding.subtitleView.getText().toString());
        assertEquals(0.5f, binding.button.getAlpha(), 0.001f);
    }

    @Test
    public void tapOnBackgroundClosesPopup() {
        Callback2 popup = showPopup(80, BatteryManager.BATTERY_PLUGGED_USB);
        // A click on the root view stands for a tap on the background.
        popup.getViewBinding().getRoot().performClick();
        ShadowLooper.idleMainLooper();
        // After the looper runs the dismiss, the fragment is no longer added.
        assertFalse(popup.isAdded());
    }

    @Test
    public void watchedVideoStartsTheBoostUntilTheNextDay() {
        ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", 0L);
        Callback2 popup = showPopup(60, BatteryManager.BATTERY_PLUGGED_AC);
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        ChargeSpeedHolder holder = popup.getChargeSpeedHolder();
        new ChargingPanelBinder(holder, binding.button, binding.titleView, binding.subtitleView,
                binding.animationView, null).invoke(Boolean.TRUE);
        assertTrue(holder.isPlusActive());
        // With the boost active at 60% on AC, the holder reports 87 as its speed percent.
        assertEquals(87, holder.speedPercent);
        assertEquals("加速充电中...", binding.titleView.getText().toString());
        assertTrue(binding.subtitleView.getText().toString().startsWith("预计充满:"));

        // Stores a start time 26 hours back (26 × 3600 × 1000 = 93,600,000 ms), more than a full
        // day.
        ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", System.currentTimeMillis() - 26L * 3600 * 1000);
        // A fresh popup reading that old start time does not resume the boost.
        assertFalse(showPopup(60, BatteryManager.BATTERY_PLUGGED_AC).getChargeSpeedHolder().isPlusActive());
    }
}
