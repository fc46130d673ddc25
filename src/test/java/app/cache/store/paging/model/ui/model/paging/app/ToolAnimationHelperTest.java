/*
 * Drives the AnimatorCallbacks singleton on a LottieAnimationView inside a Robolectric activity.
 * showAnimation makes the hidden view visible and loads the raw animation; the test waits for the
 * composition, and resumeOrStart then plays it. Advancing the main looper by 30 s runs the
 * animation to its end, and the end callback must have fired exactly once.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import kotlin.Unit;

/** Lottie helper of the tool pages: shows a hidden view, plays the tool animation once and calls back at its end. */
@RunWith(RobolectricTestRunner.class)
public class ToolAnimationHelperTest {

    @Test
    public void playsTheToolAnimationOnceAndCallsBackAtTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LottieAnimationView view = new LottieAnimationView(activity);
        activity.setContentView(view);
        view.setVisibility(View.GONE);
        AtomicInteger ended = new AtomicInteger();
        AnimatorCallbacks helper = AnimatorCallbacks.INSTANCE;

        // The callback returns Unit.INSTANCE because it implements a Kotlin function type.
        helper.showAnimation(view, helper.getRawN9k(), 0, () -> {
            ended.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(View.VISIBLE, view.getVisibility());
        // Lottie parses the raw resource off the main thread and delivers the composition on it.
        // The loop therefore alternates idling and sleeping, up to 100 × 20 ms, until the
        // composition arrives.
        for (int i = 0; i < 100 && view.getComposition() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Playback is checked only after resumeOrStart, once the composition has loaded.
        helper.resumeOrStart(view);
        assertTrue(view.isAnimating());
        // 30 s of looper time covers the whole animation, and a count of exactly 1 shows it did
        // not repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, ended.get());
    }
}
