package app.util.text2.feature.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieTask;
import com.calvetec.a50.subui.activity.UsageStatsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.widget2.holder.params.AdClickListener;
import app.util.text2.Continuation;

/** The high-drain loading page: it shows its animation (layout lt5) and, once that has run, gives way to the result page. */
@RunWith(RobolectricTestRunner.class)
public class AddressResolverTest {

    @Test
    public void showsItsAnimationThenTheResultPage() {
        LottieTask.EXECUTOR = Runnable::run;
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        AddressResolver page = new AddressResolver();
        activity.showFragment(page, "UsageStatsLoadingFragment");
        activity.getSupportFragmentManager().executePendingTransactions();

        Continuation.Lt5Binding binding = (Continuation.Lt5Binding) page.getBinding();
        assertSame(page.getView(), binding.lottie.getParent());
        // added over the usage-stats page, its layout (not the animation) hides what lies beneath from the first frame
        assertEquals(255, page.requireView().getBackground().getAlpha());
        assertEquals(MATCH_PARENT, page.requireView().getLayoutParams().width);
        assertEquals(MATCH_PARENT, page.requireView().getLayoutParams().height);

        // the animation runs to its end
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.lottie.getComposition() != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("UsageStatsLoadSucFragment") instanceof AdClickListener);
        assertFalse(page.isAdded());
    }
}
