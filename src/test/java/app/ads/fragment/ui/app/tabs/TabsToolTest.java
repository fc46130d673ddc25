/*
 * Builds a resumed FragmentActivity under Robolectric with a single FrameLayout container, then
 * asks AdCacheMap to show itself there. Each answer from show is recorded in a list. After the
 * main looper drains, the test checks three things: an AdSlotView fragment fills the container,
 * the callback was called once with false, and getPages lists only type 9.
 */
package app.ads.fragment.ui.app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ads.fragment.slots.ui.common.view.AdSlotView;

/** The tabs' tool (AdCacheMap, type 9): shows its ad slot in the page's container and answers to its type. */
@RunWith(RobolectricTestRunner.class)
public class TabsToolTest {

    @Test
    public void showPutsTheAdSlotInTheContainerWhichAnswersNoAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id because the shown fragment is found afterwards with
        // findFragmentById using this same id.
        container.setId(0x7f7a0002);
        activity.setContentView(container);
        List<Boolean> answers = new ArrayList<>();

        AdCacheMap tool = new AdCacheMap();
        tool.show(activity, container, answers::add);
        // Runs any work that show posted to the main looper, such as an asynchronous fragment
        // commit, before the assertions read the result.
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof AdSlotView);
        assertEquals(1, container.getChildCount());
        assertEquals(List.of(false), answers);
        assertEquals(List.of(9), tool.getPages());
    }
}
