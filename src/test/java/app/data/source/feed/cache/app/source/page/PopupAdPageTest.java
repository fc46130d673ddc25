/*
 * Shows the PageCache fragment in a host and records the Acceptor callbacks as event names. With a
 * plain FragmentActivity host, nothing is reported right after showing. After one second of
 * main-looper time, the page reports only an error and the host finishes. With a host that
 * implements PageLoader2, a click on the close image calls the host's dismiss once instead of
 * finishing the activity.
 */
package app.data.source.feed.cache.app.source.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.cache.core.core.base.PageLoader2;
import app.data.base.core.model.params.PageParams;
import app.data.source.page.Acceptor;

/** The popup ad page: a second after it is shown it asks for its ad; without one it reports the error and closes. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdPageTest {

    /** A host that closes pages itself. */
    public static class DismissingHost extends FragmentActivity implements PageLoader2 {
        /**
         * Count of the dismiss calls the page makes on this host.
         */
        int dismissed;

        @Override
        public void dismiss() {
            dismissed++;
        }
    }

    /**
     * The Acceptor callbacks in the order they arrive, one name per call.
     */
    private final List<String> events = new ArrayList<>();

    private final Acceptor acceptor = new Acceptor() {
        @Override
        public void onShown() {
            events.add("shown");
        }

        @Override
        public void onClicked() {
            events.add("clicked");
        }

        @Override
        public void onError() {
            events.add("error");
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }
    };

    private PageCache show(FragmentActivity host) {
        PageCache page = PageCache.newInstance("slot", new PageParams(Collections.emptyMap()), acceptor);
        // commitNow attaches the page at once, so both the event check and the click work on a
        // created view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void reportsErrorAndClosesWhenNoAdComes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        show(host);
        // Nothing is reported at show time; the ad request starts only after the delay advanced
        // below.
        assertTrue(events.isEmpty());

        // Advances the looper clock by one second, which runs the delayed request; no ad is
        // available here, so it fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Collections.singletonList("error"), events);
        assertTrue(host.isFinishing());
    }

    @Test
    public void closeImageAsksAPageHostToDismiss() {
        DismissingHost host = Robolectric.buildActivity(DismissingHost.class).setup().get();
        PageCache page = show(host);

        page.getBinding().imageView.performClick();

        assertEquals(1, host.dismissed);
        // dismiss here only counts calls, so the host staying open shows that the page left the
        // closing to the host.
        assertFalse(host.isFinishing());
    }
}
