package com.ads.startup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * LaunchActivity runs its start chain (start dialog / permission / nothing), then routes on. The
 * extras' keys are hidden strings, which the test build decodes to "", so one extra feeds the launch
 * type and the route key alike.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private LaunchActivity launch(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("", value);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void aRoutePathIsOpenedAndTheLaunchScreenCloses() {
        assertTrue(launch("/main/home").isFinishing());
    }

    @Test
    public void aRouteAliasClosesTheLaunchScreenToNavigate() {
        // "cooldown" is the alias that the start-up module com.j.startup.StartupInitializer registers
        assertTrue(launch("cooldown").isFinishing());
    }

    @Test
    public void anUnknownRouteKeyKeepsTheLaunchScreen() {
        assertFalse(launch("unknown").isFinishing());
    }

    @Test
    public void dialogModeWaitsForTheStartDialog() {
        LaunchActivity activity = launch("dialog");
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("StartDialog");
        assertNotNull(dialog);
        AlertDialog alert = (AlertDialog) ((DialogFragment) dialog).getDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("StartDialog"));
        // "dialog" is no route key, so the screen stays after the chain went on
        assertFalse(activity.isFinishing());
    }
}
