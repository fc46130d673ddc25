/*
 * Checks that a message set on the dialog Companion before show appears in messageView once the
 * dialog is showing. It also checks that setting an empty message afterwards switches that view to
 * GONE, so setMessage acts on a dialog that is already showing.
 */
package app.ui.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Message dialog (app.ui.popup.dialog.Companion): one text line that hides itself when empty. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsMessageSetBeforeShowAndHidesAnEmptyOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Companion dialog = new Companion(activity);
        dialog.setMessage("Cleaning done");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Cleaning done", dialog.messageView.getText().toString());
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        // The hiding is checked with an empty string, not null.
        dialog.setMessage("");
        assertEquals(View.GONE, dialog.messageView.getVisibility());
    }
}
