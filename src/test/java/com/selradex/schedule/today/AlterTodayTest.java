/*
 * Opens AlterTodayActivity on a single stored plan, found by the old text passed in the write
 * extra. The test checks the edit field and the alter button against the LitePal Plan table. New
 * text must rename the plan in place, an empty field must delete it, and both paths must close the
 * screen.
 */
package com.selradex.schedule.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selradex.schedule.db.Plan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Edit-today screen: new text renames the plan; emptied text deletes it. */
@RunWith(RobolectricTestRunner.class)
public class AlterTodayTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
        // One plan is seeded per test with its status left at the default. Its text is what the
        // screen uses to find it.
        Plan plan = new Plan();
        plan.setWritePlan("old text");
        plan.setYear("2024");
        plan.setMonth("3");
        plan.setDay("8");
        plan.save();
    }

    private static AlterTodayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlterTodayActivity.class)
                .putExtra("write", "old text");
        return Robolectric.buildActivity(AlterTodayActivity.class, intent).setup().get();
    }

    @Test
    public void newTextRenamesPlan() {
        AlterTodayActivity activity = open();
        // The screen fills its field from the extra.
        assertEquals("old text", activity.editText.getText().toString());
        activity.editText.setText("new text");
        activity.alterButton.performClick();

        List<Plan> plans = LitePal.findAll(Plan.class);
        // There is still one row, so the rename updates the plan instead of adding another.
        assertEquals(1, plans.size());
        assertEquals("new text", plans.get(0).getWritePlan());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptiedTextDeletesPlan() {
        AlterTodayActivity activity = open();
        activity.editText.setText("");
        // With the text emptied, the same button deletes the plan instead of renaming it.
        activity.alterButton.performClick();

        assertEquals(0, LitePal.findAll(Plan.class).size());
        assertTrue(activity.isFinishing());
    }
}
