/*
 * Checks Companion.findActivity and findFragmentActivity, which get the activity behind a context.
 * The activity is wrapped twice, in a ContextWrapper and then a ContextThemeWrapper, and both
 * methods must return that same instance. A wrapper around the application context holds no
 * activity and must give null.
 */
package app.ads.filter.core.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finding the activity behind a context: every wrapper layer is unwrapped, and a context without one gives null. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    @Test
    public void findsTheActivityBehindSeveralWrappers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Two wrapper layers, so a lookup that unwraps only once would miss the activity.
        ContextThemeWrapper themed = new ContextThemeWrapper(new ContextWrapper(activity), 0);

        assertSame(activity, Companion.INSTANCE.findActivity(themed));
        // The fragment-activity lookup returns the same instance when the activity is a
        // FragmentActivity.
        assertSame(activity, Companion.INSTANCE.findFragmentActivity(themed));
        assertNull(Companion.INSTANCE.findActivity(new ContextWrapper(RuntimeEnvironment.getApplication())));
    }
}
