package app.util.text2.feature.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        UsageStatsActivity activity = Robolectric.buildActivity(UsageStatsActivity.class).setup().get();
        AddressResolver page = new AddressResolver();
        activity.showFragment(page, "UsageStatsLoadingFragment");
        shadowOf(Looper.getMainLooper()).idle();

        Continuation.Lt5Binding binding = (Continuation.Lt5Binding) page.getBinding();
        assertSame(page.getView(), binding.lottie.getParent());

        AddressResolver.showUsageStats(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("UsageStatsLoadSucFragment") instanceof AdClickListener);
        assertFalse(page.isAdded());
    }
}
