package app.common.core.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app's custom toast: its own text view, centred, short or long; posted ones show on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ToastQueueTest {

    @Test
    public void showsTheTextInTheCustomViewCentred() {
        PageLoader2.INSTANCE.showShort("saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("saved", ((TextView) toast.getView()).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        PageLoader2.INSTANCE.showLong("done");
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void nullTextShowsNothingAndPostedTextShowsAfterTheLooperRuns() {
        PageLoader2.INSTANCE.showShort(null);
        assertNull(ShadowToast.getLatestToast());
        PageLoader2.INSTANCE.postShort("later");
        ShadowLooper.idleMainLooper();
        assertEquals("later", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
