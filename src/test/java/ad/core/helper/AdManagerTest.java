/*
 * Drives AdManager.loadAD with an init agent that never initializes by itself, advancing the
 * Robolectric main looper by hand. No event may arrive while the agent's initialized flag is
 * false. Once the test sets the flag, the next retry loads, and the item's unknown type ends in
 * one FAILED event.
 */
package ad.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.core.session.AdContainer;

/** A network adapter holds loads back until its SDK is up, retrying every 2 s. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> events = new ArrayList<>();

    /**
     * init does nothing, so initialized changes only when the test sets it.
     */
    private static final class SdkNotReady extends AdContainer {
        @Override
        public void init(PartReader source, Callback callback) {
        }
    }

    private static final class Network extends AdManager {
        @Override
        public String getName() {
            return "test";
        }
    }

    @Test
    public void loadWaitsForSdkInitThenReportsUnknownType() {
        Network network = new Network();
        SdkNotReady sdk = new SdkNotReady();
        network.baseInitAgent = sdk;
        AdItem item = new AdItem(7, "pos", "unknown", 0);
        item.setListener((it, event, code, message) -> events.add(event));

        network.loadAD(item);
        // Five seconds span two retry periods, so a load that ran too early would show up as an
        // event here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue("no load while the SDK is not up", events.isEmpty());

        sdk.initialized = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(AdItem.Event.FAILED), events);
    }
}
