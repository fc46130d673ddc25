/*
 * Attaches an animation view to a laid-out 400 by 200 anchor and checks that it lands centred,
 * within one pixel.
 */
package app.feed.main.ui.animation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The animation helper: attach places the animation on the centre of its anchor. */
@RunWith(RobolectricTestRunner.class)
public class AnimationAttachTest {

    @Test
    public void attachCentresTheAnimationOnTheAnchor() {
        // Running Lottie tasks inline on the calling thread lets loading finish before attach
        // returns.
        LottieTask.EXECUTOR = Runnable::run;
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View anchor = new View(context);
        parent.addView(anchor);
        anchor.layout(0, 0, 400, 200);

        View animation = new Companion(R.raw.cdh).attach(parent, anchor, 0, 0, 60f);
        int size = animation.getLayoutParams().width;
        // For a view of width s the centred x is (400 - s) / 2, for example 170 when s is 60; y
        // uses the anchor height of 200 and the same width.
        assertEquals((400 - size) / 2f, animation.getX(), 1f);
        assertEquals((200 - size) / 2f, animation.getY(), 1f);
    }
}
