/*
 * Runs NoteActivity under Robolectric on a LitePal store that is emptied before each test, and
 * saves Plan rows first so the activity's list is built from them. Each test forces a layout to
 * get a bound row, acts on a control in that row, then checks the adapter count and what LitePal
 * holds afterwards.
 */
package app.schedule.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.kbctstp.rdctstech.R;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.today.NoteActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Today's notes (随手便签): the list shows today's open plans; a row marks its plan done or deletes it. */
@RunWith(RobolectricTestRunner.class)
public class TodayNotesTest {

    @Before
    public void setUp() {
        // LitePal must be initialised with this test's application before any query. Deleting
        // every Plan keeps rows saved by an earlier test out of this one's list.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
    }

    /**
     * Saves a Plan dated dayOffset days from now in GMT+8, as separate year, month and day
     * strings. Calendar months count from 0, so March is stored as 3, and add rolls an offset of 1
     * over a month end.
     */
    private static Plan plan(String text, int dayOffset, boolean done) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        Plan p = new Plan();
        p.setWritePlan(text);
        p.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
        p.setMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        p.setDay(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        p.setStatus(done);
        p.save();
        return p;
    }

    /**
     * Scans every stored Plan for one with this text and returns null when none matches, which the
     * delete test uses to show the row is gone.
     */
    private static Plan find(String text) {
        for (Plan p : LitePal.findAll(Plan.class)) {
            if (text.equals(p.getWritePlan())) {
                return p;
            }
        }
        return null;
    }

    /**
     * A RecyclerView makes no view holders until it is measured and laid out, so an exact 1080 by
     * 1920 pass is forced; without it the holder lookup returns null and reading itemView throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTodaysOpenPlansAndMarksOneDone() {
        plan("buy milk", 0, false);
        plan("already done", 0, true);
        plan("tomorrow", 1, false);
        NoteActivity activity = Robolectric.buildActivity(NoteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.y2_);
        // Of the three saved plans, only buy milk is dated today and still open.
        assertEquals(1, list.getAdapter().getItemCount());

        ImageView mark = row(list, 0).findViewById(R.id.oyz);
        // the open plan shows the mark that a tap turns done
        assertEquals(R.drawable.r43, shadowOf(mark.getDrawable()).getCreatedFromResId());
        mark.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Plan stored = find("buy milk");
        assertTrue(stored.getStatus());
    }

    @Test
    public void deleteRemovesThePlanFromListAndStore() {
        plan("call mum", 0, false);
        NoteActivity activity = Robolectric.buildActivity(NoteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.y2_);

        Button delete = row(list, 0).findViewById(R.id.hp5);
        assertEquals(activity.getString(R.string.p5_delete), delete.getText().toString());
        delete.performClick();

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(null, find("call mum"));
    }
}
