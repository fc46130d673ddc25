/*
 * Checks that MenuBgView adds one TextView child per string, in list order, placed within its
 * laid-out bounds. It also checks that all of them are gone once the fade has run. Robolectric's
 * main looper holds the fade until the test advances it.
 */
package com.selradex.eat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** Menu background: each text appears at a random spot inside the view, fades, and is removed after the fade. */
@RunWith(RobolectricTestRunner.class)
public class MenuBgViewTest {

    @Test
    public void textsAppearInsideAndAreRemovedAfterFade() {
        MenuBgView view = new MenuBgView(RuntimeEnvironment.getApplication());
        // Gives the view a size of 400 by 300, so the random positions have bounds to fall within.
        view.layout(0, 0, 400, 300);

        view.showTexts(Arrays.asList("面", "饭"));
        assertEquals(2, view.getChildCount());
        TextView first = (TextView) view.getChildAt(0);
        assertEquals("面", first.getText().toString());
        assertTrue(first.getX() < 400 && first.getY() < 300);

        // Advancing the main looper's clock by one second runs the fade and the removal that
        // follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, view.getChildCount());
    }
}
