/*
 * Gives ClipProgressLayout two colour drawables and checks how setProgress splits drawable levels
 * between startImage and endImage.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Partly filled rating icon: the start image shows the fraction, the end image the rest. */
@RunWith(RobolectricTestRunner.class)
public class ClipProgressLayoutTest {

    private ClipProgressLayout layout() {
        ClipProgressLayout l = new ClipProgressLayout(RuntimeEnvironment.getApplication(), 1, 0, 0, 0);
        l.setStartDrawable(new ColorDrawable(Color.RED));
        l.setEndDrawable(new ColorDrawable(Color.GRAY));
        return l;
    }

    @Test
    public void fractionSplitsTheTwoImages() {
        ClipProgressLayout l = layout();
        // Only the fractional part counts here: 2.25 leaves 0.25, which is level 2500 out of 10000
        // for the start image, leaving 7500 for the end image.
        l.setProgress(2.25f);
        assertEquals(2500, l.startImage.getDrawable().getLevel());
        assertEquals(7500, l.endImage.getDrawable().getLevel());
    }
}
