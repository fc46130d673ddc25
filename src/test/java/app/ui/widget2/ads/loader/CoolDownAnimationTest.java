/*
 * Robolectric check of the cool-down flow: a click on the cool-down page's button replaces it with
 * an animation page, and the end of that animation shows a result page while hiding the animation
 * page. The test pauses the main looper so it can stop between these steps and inspect each one.
 */
package app.ui.widget2.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.calvetec.a50.subui.activity.CoolDownActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.widget2.BannerView.cooldown.CoolDownFragment;
import app.ui.widget2.databinding5.BaseDrawCard;
import app.ui.widget2.BannerView.cooldown.ChargingBinding;

/** Cool-down animation: the cool-down button plays the cooling animation, whose end opens the result page. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownAnimationTest {

    @Test
    public void coolDownButtonPlaysTheAnimationThenShowsTheResultPage() {
        // Lottie runs its loading tasks on this executor; running them inline keeps the load on
        // the test thread, so idling the looper can play the animation to its end.
        LottieTask.EXECUTOR = Runnable::run;
        CoolDownActivity activity = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentManager fm = activity.getSupportFragmentManager();
        CoolDownFragment home = (CoolDownFragment) fm.findFragmentByTag("CoolDownFragment");

        // With the looper paused the click only queues work, and running one task applies just the
        // switch to the animation page.
        ShadowLooper.pauseMainLooper();
        ((ChargingBinding) home.getBinding()).expandButton.performClick();
        ShadowLooper.runMainLooperOneTask();
        AdPlayEventDispatcher animationPage = (AdPlayEventDispatcher) fm.findFragmentByTag("CoolDownLoadFragment");
        assertNotNull(animationPage);
        // The button's page is removed, not hidden, when the animation page comes in.
        assertNull(fm.findFragmentByTag("CoolDownFragment"));
        LottieAnimationView animation = ((BaseDrawCard) animationPage.getBinding()).animationView;
        assertEquals(View.VISIBLE, animationPage.getView().getVisibility());

        // the animation runs to its end
        ShadowLooper.idleMainLooper();
        assertTrue(animation.getComposition() != null);
        Fragment end = fm.findFragmentByTag("CoolDownLoadEndFragment");
        assertTrue(end instanceof app.ui.widget2.holder.params.AdClickListener);
        assertTrue(end.isVisible());
        // The animation page stays added but hidden beneath the result page.
        assertTrue(animationPage.isHidden());
    }
}
