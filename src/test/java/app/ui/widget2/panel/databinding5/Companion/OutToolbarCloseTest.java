/*
 * Builds an OutToolbar on a plain FragmentActivity, sets its param tag and clicks the view with id
 * clickTarget. The activity passed to its constructor must then be finishing.
 */
package app.ui.widget2.panel.databinding5.Companion;

import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;

import androidx.fragment.app.FragmentActivity;

import com.calvetec.a50.subui.out.fragment.OutToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Out-of-app page close button (OutToolbar -> LiveWallpaperService): closes the hosting activity. */
@RunWith(RobolectricTestRunner.class)
public class OutToolbarCloseTest {

    @Test
    public void closeButtonFinishesTheHostingActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OutToolbar toolbar = new OutToolbar(activity);
        toolbar.setParamTag("out:battery:charge");
        // performClick runs the listener synchronously, and the test reads isFinishing without
        // idling the looper, so the close takes effect at once.
        toolbar.findViewById(R.id.clickTarget).performClick();
        assertTrue(activity.isFinishing());
    }
}
