/*
 * Drives PageLoader2 subclasses through Robolectric's activity controller and counts the onReady
 * and onRelease calls. A ready page gets onReady once during setup and has a scope. onRelease runs
 * exactly once: at pause if the page is finishing, otherwise at destroy. A page whose checkReady
 * returns false finishes during create without onReady.
 */
package app.info.model.types.core.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The page activity template: readiness decides onReady or finish, and onRelease runs once. */
@RunWith(RobolectricTestRunner.class)
public class PageLoaderLifecycleTest {

    /**
     * Counts hook calls and keeps the base checkReady, which the ready tests expect to answer
     * true.
     */
    public static class ReadyPage extends PageLoader2 {
        int readyCalls;
        int releaseCalls;

        @Override
        public void onReady() {
            readyCalls++;
        }

        @Override
        public void onRelease() {
            releaseCalls++;
        }
    }

    /**
     * Overrides only checkReady, so any difference from ReadyPage comes from the readiness answer.
     */
    public static class NotReadyPage extends ReadyPage {
        @Override
        public boolean checkReady() {
            return false;
        }
    }

    @Test
    public void readyPageRunsOnReadyAndReleasesOnceWhenFinishedThenDestroyed() {
        ActivityController<ReadyPage> controller = Robolectric.buildActivity(ReadyPage.class).setup();
        ReadyPage page = controller.get();
        assertTrue(page.isReady());
        assertEquals(1, page.readyCalls);
        assertNotNull(page.getScope());

        // Finishing before pause makes pause the release point; the later destroy must not release
        // again, so the count stays at 1.
        page.finish();
        controller.pause();
        assertEquals(1, page.releaseCalls);
        controller.stop().destroy();
        assertEquals(1, page.releaseCalls);
    }

    @Test
    public void pauseWithoutFinishingKeepsResourcesUntilDestroy() {
        ActivityController<ReadyPage> controller = Robolectric.buildActivity(ReadyPage.class).setup();
        // A pause without finishing keeps resources, and release waits for destroy.
        controller.pause();
        assertEquals(0, controller.get().releaseCalls);
        controller.stop().destroy();
        assertEquals(1, controller.get().releaseCalls);
    }

    @Test
    public void pageThatIsNotReadyFinishesWithoutOnReady() {
        // Only create is run, yet readiness is already settled there and the page is finishing
        // afterwards.
        NotReadyPage page = Robolectric.buildActivity(NotReadyPage.class).create().get();
        assertFalse(page.isReady());
        assertEquals(0, page.readyCalls);
        assertTrue(page.isFinishing());
    }
}
