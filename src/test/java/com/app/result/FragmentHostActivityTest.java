/*
 * Builds FragmentHostActivity with a Material theme and checks three things: the container holds a
 * visible ImagePickerFragment, and the window has the fullscreen flag set.
 */
package com.app.result;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.kbctstp.rdctstech.R;

import app.main.ui.pages.ImagePickerFragment;

/** The fragment host opens full screen with the image pick page in its container. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void showsTheImagePickPageFullScreen() {
        // buildActivity only constructs the activity, so a theme set on that instance now is in
        // place when setup inflates the layout.
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class);
        // the pick page's layout uses material widgets
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentHostActivity activity = controller.setup().get();

        // The page is looked up by its container id, so it must have been added to
        // R.id.fragment_container.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof ImagePickerFragment);
        assertTrue(page.isVisible());
        // Masking the flags with FLAG_FULLSCREEN leaves a nonzero value only if that bit is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
