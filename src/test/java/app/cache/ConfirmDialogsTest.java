/*
 * Shows the tool pages' confirm dialogs in a themed activity and presses their buttons:
 * BannerView's choice dialog reports NEGATIVE for one button and CANCEL for the other, reports
 * null when cancelled, and runs its dismiss callback on each button press; PageCache's info dialog
 * closes with its button.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.kbctstp.rdctstech.R;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.pages.model.DialogChoice;

/** The confirm dialogs of the tool pages: which choice each button reports, and that the dialog goes away. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogsTest {

    private AppCompatActivity activity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The appcompat AlertDialog needs an AppCompat theme on its context.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    @Test
    public void choiceDialogReportsNegativeOrCancelAndDismisses() {
        AppCompatActivity activity = activity();
        List<DialogChoice> choices = new ArrayList<>();
        // A one-slot array lets the lambda count dismissals.
        int[] dismissed = {0};

        BannerView.INSTANCE.show(activity, choices::add, () -> dismissed[0]++);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.l9p).performClick();
        // Idling the main looper runs the dismissal posted by the click before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        BannerView.INSTANCE.show(activity, choices::add, () -> dismissed[0]++);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.findViewById(R.id.ngn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The order follows the clicks: l9p gave NEGATIVE, then ngn gave CANCEL.
        assertEquals(List.of(DialogChoice.NEGATIVE, DialogChoice.CANCEL), choices);
        assertEquals(2, dismissed[0]);
    }

    @Test
    public void backOnChoiceDialogReportsNoChoice() {
        AppCompatActivity activity = activity();
        List<DialogChoice> choices = new ArrayList<>();

        // No dismiss callback is passed here, so the cancel path runs with a null one.
        BannerView.INSTANCE.show(activity, choices::add, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, choices.size());
        // Cancelling reports one null choice, not CANCEL.
        assertEquals(null, choices.get(0));
    }

    @Test
    public void infoDialogClosesWithItsButton() {
        AppCompatActivity activity = activity();

        // This show takes only the activity, with no callbacks.
        app.cache.store.paging.model.dialog.model.dialog.PageCache.INSTANCE.show(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.gtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
