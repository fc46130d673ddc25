/*
 * Runs HistoryActivity and LogActivity against the LitePal store. Each test starts from empty Plan
 * and Log tables and seeds rows through save. It then builds the activity, which reads the store
 * while being set up. Finally it checks either the RecyclerView adapter count or the rows left in
 * the store after a button click.
 */
package com.selradex.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.selradex.schedule.db.Log;
import com.selradex.schedule.db.Plan;
import com.selradex.schedule.history.HistoryActivity;
import com.selradex.schedule.log.LogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Schedule/notes app: history of finished plans and the free-text log list, on the LitePal store. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAppTest {

    @Before
    public void setUp() {
        // LitePal needs the application context before any save or query. Clearing both tables
        // keeps rows from one test out of the next.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
        LitePal.deleteAll(Log.class);
    }

    /**
     * Saves a plan with a fixed date; only the text and the done status vary between tests.
     */
    private static Plan plan(String text, boolean done) {
        Plan p = new Plan();
        p.setWritePlan(text);
        p.setYear("2024");
        p.setMonth("3");
        p.setDay("8");
        p.setStatus(done);
        p.save();
        return p;
    }

    @Test
    public void historyListsOnlyFinishedPlans() {
        plan("done one", true);
        plan("open one", false);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // qyo is the history list. Of the two seeded plans, only the done one may be counted.
        RecyclerView list = activity.findViewById(R.id.qyo);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void historyClearDeletesFinishedPlansOnly() {
        plan("done one", true);
        plan("open one", false);
        // qt_ is the clear button: it must remove finished plans and leave the open one.
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ((Button) activity.findViewById(R.id.qt_)).performClick();
        List<Plan> left = LitePal.findAll(Plan.class);
        assertEquals(1, left.size());
        assertEquals("open one", left.get(0).getWritePlan());
    }

    @Test
    public void logScreenShowsStoredLogs() {
        Log log = new Log();
        log.setLogWrite("first log");
        log.save();
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.a23);
        assertTrue(list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void logDeleteButtonRemovesOneOfTwoLikeLogs() {
        // Both logs have identical text, so deletion cannot tell them apart by text alone.
        for (int i = 0; i < 2; i++) {
            Log log = new Log();
            log.setLogWrite("same log");
            log.save();
        }
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.a23);
        // Measuring and laying out the list makes the RecyclerView bind its rows. getChildAt(0)
        // then returns a row whose zb8 delete button can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ((Button) list.getChildAt(0).findViewById(R.id.zb8)).performClick();

        // The adapter and the store must each drop exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, LitePal.findAll(Log.class).size());
    }
}
