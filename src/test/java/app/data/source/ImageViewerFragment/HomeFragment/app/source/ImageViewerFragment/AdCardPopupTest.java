/*
 * Shows the banner popup fragment inside a plain FragmentActivity and records each state it
 * reports through its callback. One test checks that the last state reported is FAILED when no ad
 * is available and that the host finishes. The other clears the states reported while showing and
 * checks that the close button reports CLOSED first.
 */
package app.data.source.ImageViewerFragment.HomeFragment.app.source.ImageViewerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.core.ads.loader.state.BannerState;

/** The ad card popup: it asks for its ad when shown; without an ad, or when closed, it closes its host. */
@RunWith(RobolectricTestRunner.class)
public class AdCardPopupTest {

    /**
     * Collects the states the popup passes to its callback, in the order they arrive.
     */
    private final List<BannerState.State> states = new ArrayList<>();

    private FragmentActivity show(BannerView popup) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the popup synchronously, so its first states are already recorded
        // when show returns.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, popup, BannerView.companion.getTag()).commitNow();
        return host;
    }

    @Test
    public void closesItsHostWhenNoAdComes() {
        FragmentActivity host = show(BannerView.newInstance("slot", states::add));

        assertEquals(BannerState.State.FAILED, states.get(states.size() - 1));
        assertTrue(host.isFinishing());
    }

    @Test
    public void closeButtonReportsClosed() {
        BannerView popup = BannerView.newInstance("slot", states::add);
        show(popup);
        // Drops the states reported while showing, so index 0 is the first state after the click.
        states.clear();

        popup.getBinding().closeButton.performClick();

        assertEquals(BannerState.State.CLOSED, states.get(0));
    }
}
