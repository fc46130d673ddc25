/*
 * Checks PageCache.INSTANCE.getRectOnScreen against the view's own getLocationOnScreen, for a
 * 40x30 view placed at margins 50 and 70 in an activity's content.
 */
package app.view.guide.dismiss.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Guide rectangles (PageCache): a view's rectangle on screen is its location and size; the y offset moves it, the x offset widens it. */
@RunWith(RobolectricTestRunner.class)
public class GuideRectTest {

    @Test
    public void rectOnScreenStartsAtTheViewsScreenLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View target = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 30);
        params.leftMargin = 50;
        params.topMargin = 70;
        root.addView(target, params);
        activity.setContentView(root);
        // Idling lets layout run, so the view has its size and screen position before they are
        // read.
        ShadowLooper.idleMainLooper();

        int[] location = new int[2];
        target.getLocationOnScreen(location);
        // Only a lower bound is checked, because the screen location also includes the content
        // area's offset from the top of the screen.
        assertTrue(location[1] >= 70);
        // With x offset 5, y offset 7 and location (x, y), the expected rectangle is (x, y + 7, x
        // + 45, y + 37). The 40 px width grows by 5 on the right only, while the top and the 30 px
        // height both move down by 7.
        assertEquals(new Rect(location[0], location[1] + 7, location[0] + 45, location[1] + 37),
                PageCache.INSTANCE.getRectOnScreen(target, 5, 7));
    }
}
