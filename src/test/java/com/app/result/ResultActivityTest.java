/*
 * Checks that the result screen, opened with no cleaned items, shows the empty-result text and
 * closes on its close button.
 */
package com.app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clean-result screen. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void withoutCleanedItemsItSaysNothingWasCleanedAndCloses() {
        // The activity is built with no intent extras, which is the case of no cleaned items.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        TextView content = activity.findViewById(R.id.tv_content);
        assertEquals(activity.getString(R.string.result_empty), content.getText().toString());

        // The click on the close icon has to call finish.
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
