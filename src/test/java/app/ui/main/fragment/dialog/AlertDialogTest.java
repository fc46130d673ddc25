/*
 * Shows the Companion dialog fragment and checks its window size, its back-key handling and its
 * cancel button. The show helper runs pending transactions and idles the looper, so the dialog and
 * its view exist when it returns. MmkvFactory is checked as the dialog key listener: it consumes
 * the back key and passes other keys. The cancel test sets both callbacks and expects only
 * onCancel to run and the fragment to be gone from the manager.
 */
package app.ui.main.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** Alert dialog (app.ui.main.fragment.dialog.Companion): 265x311 dp, back key blocked; each button closes it and runs the callback it is labelled with. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    private Companion show(FragmentActivity activity) {
        Companion dialog = new Companion();
        dialog.show(activity.getSupportFragmentManager(), "alert");
        // show() only commits; executing the pending transactions makes the dialog exist before
        // the checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void showsAtFixedSizeAndIgnoresBackKey() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Companion fragment = show(activity);
        Dialog dialog = fragment.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        float density = activity.getResources().getDisplayMetrics().density;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The size is 265 dp scaled by density and rounded, within 1 px; at density 1.5 it is
        // 397.5, which rounds to 398.
        assertEquals(Math.round(265 * density), params.width, 1);
        assertEquals(Math.round(311 * density), params.height, 1);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // true means the key was handled, so back does not close the dialog.
        assertTrue(new MmkvFactory().onKey(dialog, KeyEvent.KEYCODE_BACK, back));
        // The event is still a back event, yet the result is false: the listener decides by the
        // keyCode argument.
        assertFalse(new MmkvFactory().onKey(dialog, KeyEvent.KEYCODE_ENTER, back));
    }

    @Test
    public void cancelButtonClosesDialogAndRunsOnCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Companion fragment = show(activity);
        StringBuilder calls = new StringBuilder();
        // The callbacks are Kotlin function types that return Unit, so each lambda returns
        // Unit.INSTANCE.
        fragment.setOnConfirm(() -> { calls.append("confirm"); return Unit.INSTANCE; });
        fragment.setOnCancel(() -> { calls.append("cancel"); return Unit.INSTANCE; });

        TextView cancel = fragment.getView().findViewById(android.kbctstp.rdctstech.R.id.alert_cancel);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        // Dismissal is a fragment transaction; running it and idling removes the fragment before
        // the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        assertEquals("cancel", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("alert"));
    }
}
