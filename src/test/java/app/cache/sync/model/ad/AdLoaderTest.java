/*
 * Adds the AdLoader page to a resumed FragmentActivity and checks two things: the status text
 * under its animation, and the visibility flags it passes to the callback given to newInstance.
 * Each flag is appended to the list, so the last entry is the current state: TRUE while the page
 * is shown and FALSE once the host pauses.
 */
package app.cache.sync.model.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Ad result page: shown in an activity, it puts the "done" status under its animation and reports its visibility. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void showsDoneStatusAndReportsVisibility() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The theme is set before the fragment inflates its layout, which needs an AppCompat
        // theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        List<Boolean> visible = new ArrayList<>();
        AdLoader page = AdLoader.companion.newInstance(visible::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TextView status = page.requireView().findViewById(R.id.j6_title);
        assertNotNull(status);
        assertEquals(activity.getString(R.string.yt7), status.getText().toString());
        // The callback may fire more than once while the page comes up, so only the last entry is
        // checked.
        assertEquals(Boolean.TRUE, visible.get(visible.size() - 1));

        // Pausing the activity pauses the fragment, which then reports FALSE.
        controller.pause();
        assertEquals(Boolean.FALSE, visible.get(visible.size() - 1));
    }
}
