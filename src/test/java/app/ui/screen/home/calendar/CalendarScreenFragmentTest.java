/*
 * Adds CalendarScreenFragment to a FragmentActivity and idles the main looper. It then checks that
 * a separate fragment is attached in the frame uc0 and that the activity title equals
 * StringDecoder's result for the given byte array and 236.
 */
package app.ui.screen.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.kbctstp.rdctstech.R;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.crypto.base64.decode.StringDecoder;

/** The calendar screen titles its activity and puts the content page into its frame. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenFragmentTest {

    @Test
    public void showsTheContentPageInItsFrame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarScreenFragment screen = new CalendarScreenFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen).commitNow();
        // Idling the main looper lets posted work finish before the frame and the title are read.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.uc0);
        assertNotNull(page);
        // assertNotSame makes sure the fragment found in the frame is not the screen itself.
        assertNotSame(screen, page);
        assertTrue(page.isAdded());
        assertEquals(StringDecoder.decode(new byte[]{}, 236), activity.getTitle().toString());
    }
}
