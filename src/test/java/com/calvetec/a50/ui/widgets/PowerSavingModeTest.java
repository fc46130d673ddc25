/*
 * Drives the power-saving panel inside the battery home fragment. showPanel builds a themed
 * AppCompat activity, commits the fragment synchronously, adds the panel to the fragment's view
 * and waits for the stored mode to be read. The first test switches modes by tapping cards and
 * checks the toast and which indicator is visible. The second test denies the write-settings
 * permission and stores low-battery mode in the AdSlotView singleton. Attaching the panel then
 * raises a permission dialog whose positive button starts the system settings screen. The stored
 * mode outlives a test, so the second test puts DEFAULT back in a finally block.
 */
package com.calvetec.a50.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.battery.model.policy.charge.AdSlotView;
import app.battery.model.policy.charge.BannerView;
import app.battery.ui.dialog.tip.PermissionDialog;
import app.battery.ui.home.fragment.BatteryHomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Power-saving switch on the battery home page. */
@RunWith(RobolectricTestRunner.class)
public class PowerSavingModeTest {

    @Test
    public void lowBatteryModeIsTakenAtOnceAndTheDefaultCardSwitchesBack() throws Exception {
        PowerSavingModelView view = showPanel();
        // with Bluetooth and hotspot off nothing needs switching first
        view.findViewById(R.id.low_model).performClick();
        // Idling runs the posted work that shows the toast and updates the indicators.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已经更改为低电量模式~", ShadowToast.getTextOfLatestToast());
        // The two indicators are exclusive: taking one mode hides the other's indicator.
        assertEquals(View.VISIBLE, view.findViewById(R.id.low_model_indicator).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.initial_model_indicator).getVisibility());
        view.findViewById(R.id.initial_model).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已经更改为初始模式~", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view.findViewById(R.id.initial_model_indicator).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.low_model_indicator).getVisibility());
    }

    @Test
    public void aStoredLowBatteryModeAsksForTheSettingsPermissionAgain() throws Exception {
        // the app may not change system settings yet
        Context context = RuntimeEnvironment.getApplication();
        // The AppOps shadow sets the write-settings op to MODE_ERRORED for this app's uid and
        // package, so a permission check by the panel comes back denied.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        // low-battery mode was taken when the page was last open
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AdSlotView.INSTANCE.setBatteryState(BannerView.LOW_BATTERY, continuation));
        // Everything after the store change sits inside try, so the finally restores DEFAULT even
        // when an assertion fails; otherwise the low-battery state would carry into other tests.
        try {
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            AppCompatActivity activity = controller.setup().get();
            BatteryHomeFragment home = new BatteryHomeFragment();
            // commitNow attaches the fragment synchronously, so requireView and
            // getChildFragmentManager work on the following lines.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
            // the panel is made first and shown on the page a moment later, as when a layout is inflated
            PowerSavingModelView view = new PowerSavingModelView(activity, null, 0);
            // The panel stays detached for half a second so its background read of the stored mode
            // finishes before it joins the page; this order is the case under test.
            Thread.sleep(500);
            ((ViewGroup) home.requireView()).addView(view);
            // Attaching and then idling lets the panel act on the stored low-battery mode: its
            // indicator shows, and a PermissionDialog is added to the fragment's child manager
            // under the tag PowerSavingModelView.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, view.findViewById(R.id.low_model_indicator).getVisibility());
            PermissionDialog dialog = (PermissionDialog) home.getChildFragmentManager()
                    .findFragmentByTag("PowerSavingModelView");
            ((AlertDialog) dialog.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The settings screen is started for a result, so it is read from the activity's
            // shadow.
            Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        } finally {
            // Restores the stored mode so that later tests start from DEFAULT.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AdSlotView.INSTANCE.setBatteryState(BannerView.DEFAULT, continuation));
        }
    }

    /** The panel inside the battery home page, after the stored mode was read. */
    private static PowerSavingModelView showPanel() throws Exception {
        // Uses the same setup as the second test, but the panel is attached right after
        // construction and the wait comes afterwards.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        BatteryHomeFragment home = new BatteryHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        PowerSavingModelView view = new PowerSavingModelView(activity, null, 0);
        ((ViewGroup) home.requireView()).addView(view);
        // the stored mode is read in the background when the view is made
        Thread.sleep(500);
        // Idles after the wait, so anything the background read posted back to the main thread has
        // run before the panel is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
