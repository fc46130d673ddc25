/*
 * Robolectric test that shows the confirm dialog fragment twice, each in a fresh activity. It
 * clicks the positive and then the negative button, checking each result code and that the
 * fragment is removed.
 */
package app.cache.store.paging.model.dialogs.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The OK/cancel dialog fragment: it cannot be cancelled, and each button sets its result and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActionDialogTest {

    /**
     * Builds a new activity per call so the two dialogs never share a fragment manager; returns
     * only after checking the dialog is showing and not cancelable.
     */
    private ResultKt show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ResultKt dialog = ResultKt.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        // show() only schedules its transaction; running it and then idling the looper creates and
        // displays the dialog before the checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        return dialog;
    }

    @Test
    public void eachButtonSetsItsResultAndCloses() {
        ResultKt positive = show();
        positive.requireView().findViewById(R.id.confirm_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, positive.getResultCode());
        assertFalse(positive.isAdded());

        ResultKt negative = show();
        negative.requireView().findViewById(R.id.confirm_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button's code is -2, distinct from RESULT_OK, which is -1.
        assertEquals(-2, negative.getResultCode());
        assertFalse(negative.isAdded());
    }
}
