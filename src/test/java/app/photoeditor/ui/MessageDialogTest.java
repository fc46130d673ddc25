/*
 * Checks the photo editor's message dialog (class ItemBinding) in a Robolectric activity: a
 * message set before show() appears and is visible, and an empty message set afterwards hides the
 * text view.
 */
package app.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Photo editor message dialog: a message set before showing appears; an empty one hides the text. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsTheMessageSetBeforeShowingAndHidesAnEmptyOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemBinding dialog = new ItemBinding(activity);
        dialog.setMessage("保存中...");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("保存中...", dialog.textView.getText().toString());
        assertEquals(View.VISIBLE, dialog.textView.getVisibility());

        // The empty message sets GONE, which takes the text view out of the layout instead of only
        // blanking it.
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.textView.getVisibility());
    }
}
