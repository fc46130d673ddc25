/*
 * Starts the screen-check activity under Robolectric and inspects its support fragment manager.
 * One test finds the page by its "Screen" tag and checks the types of that fragment and of the
 * activity's viewModel field; the other recreates the activity and counts the ScreenFragment
 * instances afterwards.
 */
package com.selradex.screencheck.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.screen.viewmodel.ScreenViewModel;
import app.screencheck.ui.check.ScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Screen check ("筛查"): the edge-to-edge host shows the screening page with its view model. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {

    @Test
    public void opensTheScreeningPage() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("Screen");
        assertNotNull(page);
        assertTrue(page instanceof ScreenFragment);
        assertTrue(activity.viewModel instanceof ScreenViewModel);
    }

    @Test
    public void aTurnedScreenStillShowsOneScreeningPage() {
        // Keeping the controller, not just the activity, is what allows recreate(); after it,
        // get() returns the new instance.
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        // a rotation recreates the screen, and its fragments come back
        controller.recreate();
        int pages = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScreenFragment) {
                pages++;
            }
        }
        // A count of 2 would mean the recreated activity added a fresh page beside the one
        // restored from saved state.
        assertEquals(1, pages);
    }
}
