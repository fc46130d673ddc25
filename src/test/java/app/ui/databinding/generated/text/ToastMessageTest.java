/*
 * Calls AppContextHolder's show helper through its defaults entry point with the text "Saved", and
 * checks that a toast with that text appears after the main looper is drained.
 */
package app.ui.databinding.generated.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Message helper (AppContextHolder.show): the details are shown as a toast. */
@RunWith(RobolectricTestRunner.class)
public class ToastMessageTest {

    @Test
    public void showDisplaysTheDetailsAsToast() {
        // Only the text is checked; the other arguments are passed as given.
        AppContextHolder.showWithDefaults(AppContextHolder.INSTANCE, "Saved", null, true, 6, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
