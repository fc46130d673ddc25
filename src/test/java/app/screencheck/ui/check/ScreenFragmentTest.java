/*
 * Adds ScreenFragment to a bare FragmentActivity and follows its start button by moving the paused
 * main looper's clock. After the click the button and another view are hidden and the background
 * is magenta; 3000 ms later it is black, and after six more 3000 ms intervals the button and a
 * further view are visible again.
 */
package app.screencheck.ui.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.kbctstp.rdctstech.R;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen (dead-pixel) check: the start button runs the seven-colour cycle, then brings the controls back. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFragmentTest {

    /**
     * Reads the root's background colour; the cast throws ClassCastException if the background is
     * not a ColorDrawable.
     */
    private static int background(View root) {
        return ((ColorDrawable) root.getBackground()).getColor();
    }

    @Test
    public void startButtonCyclesTheColoursAndRestoresTheControls() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        // commitNow attaches the fragment synchronously, so requireView below already has a view.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        View button = root.findViewById(R.id.cg6);

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.q3u).getVisibility());
        assertEquals(Color.rgb(255, 0, 255), background(root));

        // Delayed messages on Robolectric's paused main looper run only when idleFor moves its
        // clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Color.rgb(0, 0, 0), background(root));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6 * 3000));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ozi).getVisibility());
    }
}
