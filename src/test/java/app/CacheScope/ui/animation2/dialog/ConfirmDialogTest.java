/*
 * Tests ConfirmDialog's two click listeners: each one closes the dialog it was built with and
 * gives the dialog's listener that button's constant. A shared list records the choices in click
 * order, so one list across two dialogs proves both the values and their order.
 */
package app.CacheScope.ui.animation2.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The animation pages' confirm dialog: each button reports its choice once the dialog is gone. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    /**
     * Each call builds a new host activity, so the second dialog does not share a FragmentManager
     * with the first.
     */
    private ConfirmDialog show(List<Integer> choices) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setListener((DialogInterface d, int which) -> choices.add(which));
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        // Runs the pending show transaction now, so the dialog is added before a listener is
        // clicked.
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void eachButtonDismissesWithItsChoice() {
        List<Integer> choices = new ArrayList<>();
        ConfirmDialog confirm = show(choices);
        // The listener gets null as the clicked view.
        new ConfirmClickListener(confirm).onClick(null);
        // Runs the queued main-thread work, so the dismissal is done before isAdded() is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isAdded());

        ConfirmDialog cancel = show(choices);
        new CancelClickListener(cancel).onClick(null);
        ShadowLooper.idleMainLooper();
        assertFalse(cancel.isAdded());
        // Confirm was clicked first and cancel second, so the choices are BUTTON_POSITIVE and then
        // BUTTON_NEGATIVE.
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), choices);
    }
}
