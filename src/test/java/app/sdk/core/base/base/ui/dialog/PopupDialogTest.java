/*
 * Checks DismissClickListener over an AdData holding a PopupDialog and a PopupDialog.LooperThread.
 * With a DialogHost.DismissListener in dateValues, a click runs its callback and dismisses the
 * dialog; with dateValues unset or no LooperThread, the dialog stays open.
 */
package app.sdk.core.base.base.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {

    @Test
    public void closeRunsTheDismissCallbackAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDialog dialog = new PopupDialog(activity, 0);
        // The dialog is shown first so the isShowing checks reflect the click alone.
        dialog.show();
        PopupDialog.LooperThread looper = new PopupDialog.LooperThread();
        DialogHost.DismissListener values = new DialogHost.DismissListener();
        boolean[] ran = new boolean[1];
        values.callback = () -> ran[0] = true;
        looper.dateValues = values;

        new DismissClickListener(new AdData(null, dialog, looper)).onClick(new View(activity));
        assertTrue(ran[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutListenerValuesTheClickLeavesTheDialogOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDialog dialog = new PopupDialog(activity, 0);
        dialog.show();
        new DismissClickListener(new AdData(null, dialog, new PopupDialog.LooperThread())).onClick(new View(activity));
        assertTrue(dialog.isShowing());
        // A null LooperThread is also tolerated: the click neither throws nor closes the dialog.
        new DismissClickListener(new AdData(null, dialog, null)).onClick(new View(activity));
        assertTrue(dialog.isShowing());
    }
}
