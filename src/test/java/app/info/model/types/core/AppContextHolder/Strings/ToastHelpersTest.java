/*
 * Exercises AppContextHolder's toast helpers. A toast from an attached fragment shows its text
 * once the main looper runs. findHost unwraps nested ContextWrappers down to the Activity but
 * returns null for the Application. A fragment without an activity shows no toast.
 */
package app.info.model.types.core.AppContextHolder.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The toast helpers: they find the activity behind a context and show the toast there. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelpersTest {

    @Test
    public void fragmentToastIsShownWithItsText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it has an activity before showText
        // runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "t").commitNow();

        AppContextHolder.showText(fragment, "Saved");
        // Idling the main looper runs any work queued by showText before the toast text is read.
        ShadowLooper.idleMainLooper();

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hostIsTheActivityBehindWrappersAndNoneForTheApplication() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two wrapper layers check that the lookup keeps unwrapping rather than stopping after
        // one.
        ContextWrapper wrapped = new ContextWrapper(new ContextWrapper(activity));

        assertSame(activity, AppContextHolder.findHost(wrapped, null));
        // The search stops at the Application instead of unwrapping into its base context.
        assertNull(AppContextHolder.findHost(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void fragmentWithoutActivityShowsNothing() {
        // reset clears toasts left by earlier tests, so the null below reflects only this call.
        ShadowToast.reset();
        AppContextHolder.showText(new Fragment(), "Lost");
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
