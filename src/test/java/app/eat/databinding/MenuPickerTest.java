/*
 * Builds the picker directly on an activity with a recording timer, so each timer call lands in a
 * list in order. The main looper is advanced by hand to let the scheduled picks run.
 */
package app.eat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** "What to eat" picker: while running it shows a random menu item every 50 ms and ticks the timer every 8 picks. */
@RunWith(RobolectricTestRunner.class)
public class MenuPickerTest {

    @Test
    public void togglePicksFromMenuAndTicksTimer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The double slash leaves an empty piece that is not kept, so the menu has two items.
        BorderItemBinding picker = new BorderItemBinding(activity).setMenu("面//饭");
        picker.setTimer(new BorderItemBinding.Companion() {
            public void start() { calls.add("start"); }
            public void stop() { calls.add("stop"); }
            public void tick() { calls.add("tick"); }
            // reset is not recorded, so the list shows only start, tick, stop and release calls.
            public void reset() { }
            public void release() { calls.add("release"); }
        });
        assertEquals(2, picker.getMenuItems().size());

        picker.toggle();
        // 500 ms of main-looper time allows ten picks at 50 ms each. That is more than 8, so at
        // least one tick has fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String shown = picker.getMenuLiveData().getValue();
        assertTrue("面".equals(shown) || "饭".equals(shown));
        assertTrue(calls.contains("tick"));

        picker.toggle();
        assertFalse(picker.getRunning());
        // The first recorded call is the start from toggling on, and the last is the stop from
        // toggling off.
        assertEquals("start", calls.get(0));
        assertEquals("stop", calls.get(calls.size() - 1));
    }

    @Test
    public void aMenuOfOnlySlashesKeepsTheItemsSoThePickCannotRunEmpty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A menu made only of slashes yields no items, so the previous two stay and a pick always
        // has something to choose.
        BorderItemBinding picker = new BorderItemBinding(activity).setMenu("面//饭").setMenu("/");
        assertEquals(2, picker.getMenuItems().size());
    }
}
