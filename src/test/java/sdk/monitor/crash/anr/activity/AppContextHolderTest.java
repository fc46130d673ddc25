/*
 * Checks the activity-lifecycle tracker: a holder built with the application follows real
 * Robolectric activities, keeping living and destroyed activity names, resume counts, the static
 * appVisible and resumeState flags, and a bounded pool of labelled entries. Holders built with
 * null are filled by hand to test the pool's recycling and the page JSON. The static flags are
 * shared by all holders and tests.
 */
package sdk.monitor.crash.anr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @Test
    public void tracksLivingActivitiesAndHowTheAppComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Built before the activity so it sees every lifecycle step the activity takes.
        AppContextHolder holder = new AppContextHolder(app);

        // setup() runs create, start and resume, so one resume and one living name are expected.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        String name = Activity.class.getName();
        assertTrue(holder.names.contains(name));
        assertEquals(name, holder.createActivity);
        assertEquals(1, holder.resumedCount);
        // One living activity gives one element in the built JSON.
        assertEquals(1, holder.buildJson().length());

        // to the background and back to the same activity
        controller.pause();
        assertEquals("onPause", holder.pool.getLast().label);
        assertFalse(AppContextHolder.appVisible);
        controller.resume();
        // Pausing and resuming the same activity leaves resumeState at 3.
        assertEquals(3, AppContextHolder.resumeState);

        controller.pause().stop().destroy();
        // Destroy moves the name from the living set to destroyedActivities.
        assertFalse(holder.names.contains(name));
        assertTrue(holder.destroyedActivities.contains(name));
        assertEquals("onDestroy", holder.pool.getLast().label);
    }

    @Test
    public void firstResumeIsLogged() {
        AppContextHolder holder = new AppContextHolder(RuntimeEnvironment.getApplication());

        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(holder.resumed);
        assertEquals("onResume", holder.pool.getLast().label);
    }

    @Test
    public void fullPoolRecyclesTheOldestEntry() {
        AppContextHolder holder = new AppContextHolder(null);
        // A limit of 2 makes the third entry overflow the pool.
        holder.limit = 2;
        AppContextHolder.addEntry(holder, "A", 1L, "onCreate");
        AppContextHolder.addEntry(holder, "B", 2L, "onCreate");
        // A, B, C with room for two: A, the oldest, is dropped and its slot reused, so the pool
        // holds B then C, with C's label written over the reused entry.
        AppContextHolder.addEntry(holder, "C", 3L, "onStart");

        assertEquals(2, holder.pool.size());
        assertEquals("B", holder.pool.getFirst().name);
        assertEquals("C", holder.pool.getLast().name);
        assertEquals("onStart", holder.pool.getLast().label);
    }

    @Test
    public void pageJsonStopsWhereTimesRunOut() {
        AppContextHolder holder = new AppContextHolder(null);
        holder.pageNames.add("p1");
        holder.pageNames.add("p2");
        // Two names but one time: entries are paired by index.
        holder.pageTimes.add(5L);

        JSONArray json = holder.buildPageJson();
        // The JSON stops at the shorter list, so only p1 with its time 5 is written.
        assertEquals(1, json.length());
        assertEquals("p1", json.optJSONObject(0).optString("name"));
    }
}
