/*
 * Drives LogCreateActivity and AlterLogActivity through their text field and save button, against
 * a cleared LitePal Log table. The edit screen finds its log by the text passed in the log extra.
 * The tests therefore also cover two logs with the same text, where only one of them may be
 * changed or deleted.
 */
package com.selradex.schedule.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selradex.schedule.db.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Log editors: a new log is stored only when it has text; editing rewrites the log, emptying it deletes it. */
@RunWith(RobolectricTestRunner.class)
public class LogEditTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Log.class);
    }

    /**
     * Saves a log and opens the editor for it. The editor receives only the text, not a row id.
     */
    private static AlterLogActivity alter(String text) {
        Log log = new Log();
        log.setLogWrite(text);
        log.save();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlterLogActivity.class).putExtra("log", text);
        return Robolectric.buildActivity(AlterLogActivity.class, intent).setup().get();
    }

    @Test
    public void createSavesTypedLogOnly() {
        LogCreateActivity activity = Robolectric.buildActivity(LogCreateActivity.class).setup().get();
        activity.editText.setText("walked 5 km");
        activity.saveButton.performClick();
        assertTrue(activity.isFinishing());

        // A second create screen, saved with an empty field, must still close but store nothing.
        LogCreateActivity empty = Robolectric.buildActivity(LogCreateActivity.class).setup().get();
        empty.saveButton.performClick();
        assertTrue(empty.isFinishing());

        // Only the log typed on the first screen ends up stored.
        List<Log> logs = LitePal.findAll(Log.class);
        assertEquals(1, logs.size());
        assertEquals("walked 5 km", logs.get(0).getLogWrite());
    }

    @Test
    public void editingRewritesTheLog() {
        AlterLogActivity activity = alter("old text");
        assertEquals("old text", activity.editText.getText().toString());
        activity.editText.setText("new text");
        activity.saveButton.performClick();

        List<Log> logs = LitePal.findAll(Log.class);
        assertEquals(1, logs.size());
        assertEquals("new text", logs.get(0).getLogWrite());
        // ShadowToast records the toast that the save shows.
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyingTheLogDeletesIt() {
        AlterLogActivity activity = alter("to drop");
        activity.editText.setText("");
        activity.saveButton.performClick();

        assertEquals(0, LitePal.findAll(Log.class).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyingOneOfTwoLikeLogsKeepsTheOther() {
        // This first editor is finished without saving; it only serves to add a second log with
        // the same text.
        alter("same text").finish();
        AlterLogActivity activity = alter("same text");
        activity.editText.setText("");
        activity.saveButton.performClick();

        List<Log> logs = LitePal.findAll(Log.class);
        assertEquals(1, logs.size());
        assertEquals("same text", logs.get(0).getLogWrite());
    }

    @Test
    public void editingOneOfTwoLikeLogsKeepsTheOther() {
        alter("same text").finish();
        AlterLogActivity activity = alter("same text");
        activity.editText.setText("new text");
        activity.saveButton.performClick();

        List<Log> logs = LitePal.findAll(Log.class);
        // The assertions expect the first saved of the two logs to be rewritten and the later one
        // kept, in the order findAll returns them.
        assertEquals(2, logs.size());
        assertEquals("new text", logs.get(0).getLogWrite());
        assertEquals("same text", logs.get(1).getLogWrite());
    }
}
