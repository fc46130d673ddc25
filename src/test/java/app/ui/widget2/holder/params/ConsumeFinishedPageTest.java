/*
 * Checks the AdClickListener page added straight into a bare FragmentActivity's content view. Its
 * binding must show the router page with page type "consume", its root background must be fully
 * opaque, and a click on the toolbar back button must finish the activity. The fragment is
 * committed with commitNow and the main looper is idled before any view is read, so the binding
 * exists and posted work has run.
 */
package app.ui.widget2.holder.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding5.ActivityBatteryRouterBinding;

/** Result page of the power-consumption check (AdClickListener): opaque, links to the other pages as "consume"; back leaves. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeFinishedPageTest {

    @Test
    public void showsThePageLinksAndBackLeaves() {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // committed into it at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdClickListener page = new AdClickListener();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "CoolDownLoadEndFragment").commitNow();
        ShadowLooper.idleMainLooper();

        ActivityBatteryRouterBinding binding = (ActivityBatteryRouterBinding) page.getBinding();
        assertEquals(View.VISIBLE, binding.routerPage.getVisibility());
        assertEquals("consume", binding.routerPage.getPageType());
        // added over the usage-stats page, it hides what lies beneath it
        assertEquals(255, page.requireView().getBackground().getAlpha());

        // The back click may post its work, so the looper is idled before isFinishing is read.
        binding.toolbar.binding.back.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
