/*
 * Builds a FloatingToast on an activity, checks that its window params carry FLAG_NOT_TOUCHABLE,
 * adds its view to the activity's WindowManager by hand, and checks that hide detaches it again.
 */
package app.ui.popup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Floating toast (app.ui.popup.FloatingToast): a label in its own window that never takes input. */
@RunWith(RobolectricTestRunner.class)
public class FloatingToastTest {

    @Test
    public void overlayLetsTouchesThroughAndHideRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingToast toast = new FloatingToast(activity);
        assertNotNull(toast.textView);
        // The flag is tested as one bit of the mask, since params.flags may hold other flags as
        // well.
        assertTrue((toast.params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // The test attaches the view itself, so hide is checked on a view that is known to be
        // attached.
        wm.addView(toast.view, toast.params);
        assertNotNull(toast.view.getParent());
        toast.hide();
        assertNull(toast.view.getParent());
    }
}
