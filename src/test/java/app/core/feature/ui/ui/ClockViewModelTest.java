package app.core.feature.ui.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clock page's view model: fills date, time and weekday at once, refreshes on the time broadcasts until cleared. */
@RunWith(RobolectricTestRunner.class)
public class ClockViewModelTest {

    // The two time actions it listens to are hidden strings; with the stand-in decoder both read as "".
    private static final String TIME_ACTION = "";

    @Test
    public void refreshesOnTimeBroadcastUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        Companion clock = new Companion();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(clock.getTime().getValue());
        assertNotNull(clock.getTimeText().getValue());
        assertNotNull(clock.getDateText().getValue());
        assertNotNull(clock.getDayText().getValue());

        clock.getTimeText().setValue(null);
        app.sendBroadcast(new Intent(TIME_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(clock.getTimeText().getValue());

        clock.onCleared();
        clock.getTimeText().setValue(null);
        app.sendBroadcast(new Intent(TIME_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(clock.getTimeText().getValue());
    }
}
