package app.cache.store.paging.model.ui.model.paging.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Lottie helper of the tool pages: shows a hidden view and plays one of its raw animations, looping by default. */
@RunWith(RobolectricTestRunner.class)
public class LottieHelperTest {

    @Test
    public void showAnimationWithDefaultsShowsTheViewAndLoops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LottieAnimationView view = new LottieAnimationView(activity);
        view.setVisibility(View.GONE);

        AnimatorCallbacks.showAnimation$default(AnimatorCallbacks.INSTANCE, view,
                AnimatorCallbacks.INSTANCE.getRawN9k(), 0, null, 4 | 8, null);

        assertEquals(View.VISIBLE, view.getVisibility());
        // INFINITE (-1) by default; Robolectric's ValueAnimator shadow stores an infinite count as 1
        assertNotEquals(0, view.getRepeatCount());
        assertEquals(LottieDrawable.RESTART, view.getRepeatMode());
    }

}
