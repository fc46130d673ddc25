/*
 * Tests plan creation on ScheduleCreateActivity, which is started with year, month and day extras
 * as strings. Before each test, LitePal is initialised on the test application and every Plan row
 * is deleted, so findAll sees only rows that test made. Clicking cxz with text in m2d saves one
 * Plan holding that text and the three extras, shows a toast and finishes. With no text, the click
 * saves nothing and shows no toast, but still finishes.
 */
package app.ui.schedule.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.widget.EditText;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.schedule.ScheduleCreateActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Plan create (CreateScheduleClickListener on ScheduleCreateActivity): text + date extras become a saved Plan. */
@RunWith(RobolectricTestRunner.class)
public class CreatePlanTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
    }

    private ScheduleCreateActivity start() {
        // The extras go in as strings, and the saved Plan's getters return those same strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleCreateActivity.class)
                .putExtra("year", "2026").putExtra("month", "12").putExtra("day", "16");
        return Robolectric.buildActivity(ScheduleCreateActivity.class, intent).setup().get();
    }

    @Test
    public void createSavesPlanForTheGivenDateAndCloses() {
        ScheduleCreateActivity activity = start();
        ((EditText) activity.findViewById(R.id.m2d)).setText("buy milk");
        activity.findViewById(R.id.cxz).performClick();

        List<Plan> plans = LitePal.findAll(Plan.class);
        assertEquals(1, plans.size());
        Plan plan = plans.get(0);
        assertEquals("buy milk", plan.getWritePlan());
        assertEquals("2026", plan.getYear());
        assertEquals("12", plan.getMonth());
        assertEquals("16", plan.getDay());
        assertEquals("If the creation is successful, remember to complete it", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTextSavesNothingButStillCloses() {
        ScheduleCreateActivity activity = start();
        activity.findViewById(R.id.cxz).performClick();

        assertTrue(LitePal.findAll(Plan.class).isEmpty());
        // getLatestToast is null, so no toast at all was shown during this test.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }
}
