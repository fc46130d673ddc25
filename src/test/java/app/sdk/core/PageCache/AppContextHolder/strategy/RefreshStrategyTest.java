/*
 * Tests two strategies that report a Boolean through their listener field. PageLoader2 follows
 * activity lifecycle callbacks and reports true when an activity starts again after a stop, and
 * PageCache reports false once, from a main-thread message queued when it is built.
 */
package app.sdk.core.PageCache.AppContextHolder.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.core.PageCache.AppContextHolder.util.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RefreshStrategyTest {

    /**
     * Both strategies are built from this default config Companion.
     */
    private final app.sdk.core.PageCache.AppContextHolder.config.Companion config =
            new app.sdk.core.PageCache.AppContextHolder.config.Companion();

    @Test
    public void timerStrategyFiresWhenTheAppComesBackToTheForeground() {
        // One Application per test: point the strategies' context at this test's one.
        NetworkUtils.context = RuntimeEnvironment.getApplication();
        PageLoader2 strategy = new PageLoader2(config);
        List<Boolean> results = new ArrayList<>();
        strategy.listener = results::add;

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Creating and resuming the first activity reports nothing; only a return from the
        // background does.
        assertTrue(results.isEmpty());

        controller.pause().stop();
        assertTrue(strategy.inBackground);
        controller.start();

        assertEquals(Arrays.asList(true), results);
        assertEquals(false, strategy.inBackground);
    }

    @Test
    public void initializeStrategyFiresOnceOnTheMainThread() {
        PageCache strategy = new PageCache(config);
        List<Boolean> results = new ArrayList<>();
        strategy.listener = results::add;
        // Nothing is reported before the main looper runs, so a listener set after construction
        // still gets the result.
        assertTrue(results.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false), results);
    }
}
