/*
 * Registers link pages against page names in Companion.behaviors, puts the behaviour "scan" under
 * "b" in ParamStore, and calls execute with a recording callback. Registering the same pair twice
 * keeps one entry. The behaviour runs for "clean", whose registered name matches the running
 * activity. It does not run for a page registered to another name or for one never registered.
 */
package app.deeplink.core.handler.behavior;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.data.params.ParamStore;

/** A deep link's behaviour ("b" parameter) runs only on the page registered for the current link page. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkBehaviorTest {

    @Test
    public void theBehaviourRunsOnTheRegisteredPageOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears the shared static registry first, so entries from other tests do not change the
        // count.
        Companion.behaviors.clear();
        Companion.register("clean", "Activity");
        Companion.register("clean", "Activity");
        Companion.register("other", "NoSuchPage");
        assertEquals(2, Companion.behaviors.size());
        ParamStore.INSTANCE.kvs().put("b", "scan");
        List<String> run = new ArrayList<>();

        Companion.currentPage = "clean";
        Companion.execute(activity, run::add);
        assertEquals("[scan]", run.toString());
        assertEquals("scan", Companion.currentBehavior);

        Companion.currentPage = "other";
        Companion.execute(activity, run::add);
        Companion.currentPage = "unknown";
        Companion.execute(activity, run::add);
        assertEquals(1, run.size());
    }
}
