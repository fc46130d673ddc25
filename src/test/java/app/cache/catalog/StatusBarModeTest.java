/*
 * Checks that PageCache.setStatusBarDarkMode reports true and sets the light-status-bar bit on the
 * decor view for dark mode, then clears that bit again.
 */
package app.cache.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Status-bar helper of the tool pages: on current Android the dark-text mode is the light-status-bar flag. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarModeTest {

    @Test
    public void darkModeSetsAndClearsTheLightStatusBarFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();

        assertTrue(PageCache.setStatusBarDarkMode(activity, true));
        // Masking with the flag isolates that one bit, since the decor view may carry other UI
        // flags.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Turning dark mode off leaves the bit 0 while the call still reports true.
        assertTrue(PageCache.setStatusBarDarkMode(activity, false));
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
