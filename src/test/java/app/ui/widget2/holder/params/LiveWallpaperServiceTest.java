/*
 * Checks that LiveWallpaperService, built around a shown AdClickListener page, makes accept log a
 * "Prompt" entry that names the host activity's class. This ties the prompt to the page's own
 * activity.
 */
package app.ui.widget2.holder.params;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The detection-finished page's item consumer (LiveWallpaperService): each item asks the ad prompt to show in the page's context. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    @Test
    public void eachItemAsksThePromptInThePagesActivity() throws Throwable {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdClickListener page = new AdClickListener();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "CoolDownLoadEndFragment").commitNow();
        ShadowLooper.idleMainLooper();
        // Clearing the log drops entries made while the page was set up, so only the accept call
        // can satisfy the assertion.
        ShadowLog.clear();

        // The item passed is 1; only the log entry it causes is checked.
        new LiveWallpaperService(page).accept(1);

        assertTrue(ShadowLog.getLogsForTag("Prompt").stream()
                .anyMatch(item -> item.msg.contains(activity.getClass().getSimpleName())));
    }
}
