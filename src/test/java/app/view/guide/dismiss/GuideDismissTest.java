/*
 * Checks CheckNonEmptyTask, an animation listener built from a parent view and a GuideController
 * that wraps an overlay. Animation start must leave the overlay in place. Animation end must
 * remove the overlay from the parent and call the controller's dismiss listener once. The end also
 * clears the listener, so a repeated end changes nothing and notifies no one.
 */
package app.view.guide.dismiss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideDismissTest {

    @Test
    public void exitAnimationEndRemovesOverlayAndTellsListenerOnce() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View overlay = new View(RuntimeEnvironment.getApplication());
        parent.addView(overlay);
        GuideController controller = new GuideController(overlay);
        // A one-element array lets the lambda count its calls, since a lambda can only capture
        // effectively final locals.
        int[] dismissed = {0};
        controller.setDismissListener(() -> dismissed[0]++);

        CheckNonEmptyTask task = new CheckNonEmptyTask(parent, controller);
        AlphaAnimation exit = new AlphaAnimation(1f, 0f);
        // The start callback alone must not remove the overlay.
        task.onAnimationStart(exit);
        assertEquals(1, parent.getChildCount());
        task.onAnimationEnd(exit);

        assertEquals(0, parent.getChildCount());
        assertEquals(1, dismissed[0]);
        // The state is cleared, so a second end neither removes nor notifies again.
        assertNull(GuideController.getDismissListener(controller));
        task.onAnimationEnd(exit);
        assertEquals(1, dismissed[0]);
    }
}
