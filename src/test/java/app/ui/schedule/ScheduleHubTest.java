/*
 * Tests ScheduleFragment hosted in a plain FragmentActivity. show adds the fragment to
 * android.R.id.content with commitNow, so its view and binding exist when it returns. The test
 * checks that the host activity is in PageLoader2.activities after the fragment is added and that
 * the note and history buttons start NoteActivity and HistoryActivity. It also checks that the
 * activity leaves that set once the controller pauses, stops and destroys it.
 */
package app.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ui.schedule.databinding.FragmentScheduleBinding;

import com.selradex.schedule.history.HistoryActivity;
import com.selradex.schedule.today.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Schedule hub (ScheduleFragment): its buttons open the schedule screens and it tracks its activity. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleHubTest {

    /**
     * Takes the controller rather than the activity, so the caller can still drive the activity's
     * lifecycle afterwards.
     */
    private ScheduleFragment show(ActivityController<FragmentActivity> controller) {
        ScheduleFragment fragment = new ScheduleFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void hubButtonsOpenTheirScreensAndActivityIsTracked() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ScheduleFragment fragment = show(controller);
        assertTrue(PageLoader2.activities.contains(activity));

        FragmentScheduleBinding binding = (FragmentScheduleBinding) fragment.getMBinding();
        binding.noteButton.performClick();
        // getNextStartedActivity consumes the intent it returns, so the history check below sees
        // only the second start.
        Intent note = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), note.getComponent().getClassName());
        binding.historyButton.performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());

        controller.pause().stop().destroy();
        assertFalse(PageLoader2.activities.contains(activity));
    }
}
