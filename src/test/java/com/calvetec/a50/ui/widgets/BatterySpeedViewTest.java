/*
 * Checks the charging-stage panel against a battery status posted as a sticky broadcast. The test
 * posts a 90% AC-charging status and has TncConfig re-read it. It then builds the panel inside a
 * themed host activity and inspects the bound views. The checks follow construction with no looper
 * idle, so the panel's icons and text colours must already be set when its constructor returns.
 * The help icon's click is followed by a looper advance, so the dialog has been shown before it is
 * checked.
 */
package com.calvetec.a50.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.CacheScope.state.battery.store.TncConfig;
import app.core.ui.base.common.host.HostActivity;

/** Charging-stage panel of the battery pages. */
@RunWith(RobolectricTestRunner.class)
public class BatterySpeedViewTest {

    /**
     * Concrete subclass of HostActivity that Robolectric can build and drive through its
     * lifecycle; it adds nothing of its own.
     */
    public static class Host extends HostActivity {
    }

    /**
     * Reads, through the Robolectric shadow, which resource the view's drawable was loaded from,
     * so icons can be compared by resource id rather than by drawable instance.
     */
    private static int resIdOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chargingAt90PercentLightsTheFirstTwoStagesAndTheHelpIconExplainsThem() {
        Application app = RuntimeEnvironment.getApplication();
        // Level 90 out of scale 100 with AC plugged; sent sticky, so code that asks for the latest
        // ACTION_BATTERY_CHANGED afterwards still gets this intent.
        Intent status = new Intent(Intent.ACTION_BATTERY_CHANGED);
        status.putExtra(BatteryManager.EXTRA_LEVEL, 90);
        status.putExtra(BatteryManager.EXTRA_SCALE, 100);
        status.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        app.sendStickyBroadcast(status);
        // Re-reads battery state into the shared singleton; it must run after the broadcast and
        // before the panel is built, or the panel sees the old state.
        TncConfig.INSTANCE.refresh(app);

        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme is set on the activity before setup creates it, since AppCompat widgets and
        // the AppCompat AlertDialog need a Theme.AppCompat descendant.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        Host host = controller.setup().get();
        BatterySpeedView2 view = new BatterySpeedView2(host);

        // Expected pattern at 90%: the first two stages share one icon and the third shows
        // another.
        assertEquals(R.mipmap.wam, resIdOf(view.binding.firstIcon));
        assertEquals(R.mipmap.wam, resIdOf(view.binding.secondIcon));
        assertEquals(R.mipmap.hd, resIdOf(view.binding.thirdIcon));
        assertEquals(host.getColor(R.color.pxs), view.binding.color2.getCurrentTextColor());
        assertEquals(host.getColor(R.color.jdn), view.binding.color3.getCurrentTextColor());

        view.binding.batteryHelpIcon.performClick();
        // Advances the paused main looper by a second, so the click's posted or delayed work runs
        // and the dialog gets shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getLatestDialog gives the most recently created dialog or null, hence the null check
        // before isShowing.
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(help);
        assertTrue(help.isShowing());
    }
}
