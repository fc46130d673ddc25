/*
 * Checks PageLoader2 in two ways. First, show puts an AdSlotView fragment into a resumed
 * activity's container and answers false once, with getTypes listing only 6. Second, getPages
 * returns an ItemGroup whose steps, named Scan, Boost and Clean in that order, each complete with
 * TRUE when run in a blocking coroutine. getTitles is also pinned to Home then Tools.
 */
package app.ads.ui.fragment.app.pages;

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
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The pages' tool (PageLoader2, type 6): shows its ad slot in the page's container and runs its three steps. */
@RunWith(RobolectricTestRunner.class)
public class PagesToolTest {

    @Test
    public void showPutsTheAdSlotInTheContainerWhichAnswersNoAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The id is what findFragmentById uses afterwards to find the fragment that show added.
        container.setId(0x7f7a0003);
        activity.setContentView(container);
        List<Boolean> answers = new ArrayList<>();

        PageLoader2 tool = new PageLoader2();
        tool.show(activity, container, answers::add);
        // Drains the main looper so that any posted fragment commit and the answer have run before
        // the checks.
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof AdSlotView);
        assertEquals(1, container.getChildCount());
        assertEquals(List.of(false), answers);
        assertEquals(List.of(6), tool.getTypes());
    }

    @Test
    public void itsThreeStepsEachSucceed() throws Exception {
        // Here getPages returns the ItemGroup of runnable steps, not the page types that getTypes
        // reports.
        ItemGroup group = new PageLoader2().getPages();
        List<String> names = new ArrayList<>();
        for (Object item : group.getItems()) {
            Unit step = (Unit) item;
            names.add(step.getName());
            // runBlocking gives the suspend callback a continuation and hands back its result,
            // which must be exactly Boolean.TRUE.
            Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.getCallback().invoke(continuation));
            assertEquals(Boolean.TRUE, done);
        }
        assertEquals(List.of("Scan", "Boost", "Clean"), names);
        // A fresh instance is used, so the titles are read from an object on which nothing else
        // was called.
        assertEquals(List.of("Home", "Tools"), new PageLoader2().getTitles());
    }
}
