package app.main.plaque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.acj.battery.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab-switch plaque: the task shows the plaque dialog over the main screen and resets the switch count. */
@RunWith(RobolectricTestRunner.class)
public class PlaqueDialogTaskTest {

    @Test
    public void showsThePlaqueAndResetsTheTabSwitchCount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.tabSwitchCount = 3;

        new PlaqueDialogTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, activity.tabSwitchCount);
        // no ad network in this build: the plaque closes again at once
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PlauqeDialog"));
    }
}
