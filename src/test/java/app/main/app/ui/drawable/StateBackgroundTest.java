/*
 * Checks Companion.applyStateBackground, which sets a StateListDrawable as the view's background
 * from many shape parameters and a few optional drawables. Here the first parameter group carries
 * only a red colour, and a single ready-made drawable is passed. The test then puts the background
 * into the pressed state and expects that same drawable instance to be showing.
 */
package app.main.app.ui.drawable;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** State backgrounds: shapes built from parameters and given drawables make one state list. */
@RunWith(RobolectricTestRunner.class)
public class StateBackgroundTest {

    @Test
    public void givenPressedDrawableJoinsTheBuiltDefault() {
        View view = new View(RuntimeEnvironment.getApplication());
        Drawable pressed = new ColorDrawable(Color.BLUE);
        // Seven groups of eighteen numbers follow the view, with Color.RED only in the first
        // group, then seven drawable slots of which only the fifth is set.
        Companion.applyStateBackground(view,
                0f, 0f, 0f, 0f, 0f, Color.RED, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0f, 0f, 0f,
                null, null, null, null, pressed, null, null);

        assertTrue(view.getBackground() instanceof StateListDrawable);
        StateListDrawable states = (StateListDrawable) view.getBackground();
        // Setting the pressed state makes getCurrent pick the pressed entry; assertSame requires
        // the very instance passed in, not a copy.
        states.setState(new int[]{android.R.attr.state_pressed});
        assertSame(pressed, states.getCurrent());
    }
}
