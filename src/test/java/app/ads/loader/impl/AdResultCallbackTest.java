/*
 * Drives ResultCallback5 with result codes and records what it passes to its Boolean consumer.
 * Codes -1 and -1000 reach the consumer at once, as true and false, and no dialog is shown. Any
 * other code, here 3, first opens an AlertDialog. Only after its positive button is clicked and
 * the main looper drains does false arrive.
 */
package app.ads.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** How an ad request's result code reaches the caller: -1 success, -1000 failure, else a dialog first. */
@RunWith(RobolectricTestRunner.class)
public class AdResultCallbackTest {

    @Test
    public void successAndFailureCodesAnswerAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // Each code gets its own ResultCallback5, so results holds one entry per callback in call
        // order.
        new ResultCallback5(results::add, activity).invoke(-1);
        new ResultCallback5(results::add, activity).invoke(-1000);
        assertEquals(java.util.Arrays.asList(true, false), results);
        // A null latest dialog means neither of the two codes opened one.
        assertEquals(null, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void anotherCodeShowsTheDialogAndFailsWhenItCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        new ResultCallback5(results::add, activity).invoke(3);
        // Nothing is delivered while the dialog stays open.
        assertEquals(0, results.size());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Any work the click posted to the main looper runs here, before results is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList(false), results);
    }
}
