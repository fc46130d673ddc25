/*
 * Hosts a PageCache subclass that records which hooks run, then pushes load states through its
 * view model's LiveData. Page obtains Model from a ViewModelProvider scoped to itself, so each
 * getViewModel call yields the same instance, and values set on it reach the page's observer. The
 * first test checks the order of hooks for loading, banner and error states, and the toast and log
 * entry for an error message. The second checks that an error with a null message still runs the
 * finish hook but shows no toast.
 */
package app.ui.databinding.generated.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The state-observing page base (PageCache): it turns its view model's load states into its hooks and shows errors. */
@RunWith(RobolectricTestRunner.class)
public class StatePageTest {

    /**
     * An empty concrete subclass lets ViewModelProvider create an AppContextHolder by class.
     */
    public static final class Model extends AppContextHolder {
    }

    public static final class Page extends PageCache {
        /**
         * Hook names in the order the page calls them, compared with whole expected lists.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public AppContextHolder getViewModel() {
            // ViewModelProvider(this) keeps one Model per class in the fragment's store, so the
            // tests' own calls reach the model the page observes.
            return new ViewModelProvider(this).get(Model.class);
        }

        @Override
        public void onPageLoaded() {
            calls.add("loaded");
        }

        @Override
        public void onLoadFinished() {
            calls.add("finished");
        }

        @Override
        public void onInitialized() {
            calls.add("initialized");
        }
    }

    @Test
    public void statesRunTheHooksAndAnErrorIsShownAndLogged() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        ShadowLooper.idleMainLooper();
        // Only onInitialized has run here, because no state has been set yet.
        assertEquals(List.of("initialized"), page.calls);
        assertEquals(activity, page.getAdData());

        AppContextHolder model = page.getViewModel();
        // setValue on the main thread delivers at once to an active observer; by the expected
        // list, LoadingState leads to "loaded" and BannerView to "finished".
        model.getMStateLiveData().setValue(LoadingState.INSTANCE);
        model.getMStateLiveData().setValue(BannerView.INSTANCE);
        // No error state has been sent yet, so no toast may exist.
        assertNull(ShadowToast.getTextOfLatestToast());
        model.getMStateLiveData().setValue(new ErrorState("network down"));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("initialized", "loaded", "finished", "finished"), page.calls);
        assertEquals("network down", ShadowToast.getTextOfLatestToast());
        // The error message must also be the first log entry under the tag "Page".
        assertEquals("network down", ShadowLog.getLogsForTag("Page").get(0).msg);
    }

    @Test
    public void anErrorWithoutMessageShowsNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();

        // An ErrorState with a null message: by the expected list it still ends the load, but
        // nothing is shown.
        page.getViewModel().getMStateLiveData().setValue(new ErrorState(null));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("initialized", "finished"), page.calls);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
