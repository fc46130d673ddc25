package app.data.source.ImageViewerFragment.PageCache.Companion.AppContextHolder.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The image viewer's window helper: full-screen and translucent-bar modes read back as set; the hidden activity-options calls fail quietly. */
@RunWith(RobolectricTestRunner.class)
public class WindowModeTest {

    @Test
    public void modesReadBackAndReflectionFailuresAreSwallowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue(Companion.isTranslucentStatusBar(activity));
        assertFalse(Companion.isFullScreen(activity));

        Companion.clearStatusBarTranslucent(activity);
        Companion.setFullScreenFlag(activity);
        Companion.applyActivityOptions(activity);
        Companion.resetActivityOptions(activity);

        assertFalse(Companion.isTranslucentStatusBar(activity));
        assertTrue(Companion.isFullScreen(activity));
    }
}
