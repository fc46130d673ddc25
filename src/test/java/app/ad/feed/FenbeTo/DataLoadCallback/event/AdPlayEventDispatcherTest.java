/*
 * Checks how AdPlayEventDispatcher turns one ad's play callbacks into calls on the host's
 * IDPAdListener and on the ad slot. setUp builds an AdPlayState whose ad has key "feed" and
 * registers a recording listener under that key in the AdListenerRegistry singleton; tearDown
 * empties the registry again. Listener and slot both append to the same list, so each test checks
 * which events arrive and in what order. Whether the listener is told depends on the ad's position
 * matching status.currentIndex and on whether a start was seen, while the slot is driven in every
 * case.
 */
package app.ad.feed.FenbeTo.DataLoadCallback.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.dp.IDPAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.feed.FenbeTo.DataLoadCallback.manager.AdData;
import app.sdk.feed.ad.video.common.AdListenerRegistry;

/** The draw feed's ad play events (AdPlayEventDispatcher): what reaches the host's ad listener and the ad slot. */
@RunWith(RobolectricTestRunner.class)
public class AdPlayEventDispatcherTest {
    /**
     * Single ordered log shared by the fake slot and the registered listener, so the assertions
     * also check how their calls interleave.
     */
    private final List<String> events = new ArrayList<>();
    private AdPlayState state;

    /**
     * Fake slot that only records each call; setUp installs it as state.slotView.
     */
    private final AdPlayState.Slot slot = new AdPlayState.Slot() {
        @Override
        public void refresh() {
            events.add("slot refresh");
        }

        @Override
        public void show() {
            events.add("slot show");
        }

        @Override
        public void pause() {
            events.add("slot pause");
        }

        @Override
        public void resume() {
            events.add("slot resume");
        }

        @Override
        public void finish() {
            events.add("slot finish");
        }
    };

    @Before
    public void setUp() {
        state = new AdPlayState();
        state.status = new AdPlayState.Status();
        state.data = new AdPlayState.Ad();
        state.data.adId = "ad-7";
        state.data.key = "feed";
        state.slotView = slot;
        // Registered under "feed", the same value as data.key, so the dispatcher can find this
        // listener for the ad; entries record ad_id and, on start, request_id and scene.
        AdListenerRegistry.getInstance().listeners.put("feed", new IDPAdListener() {
            @Override
            public void onDPAdPlayStart(Map<String, Object> map) {
                events.add("start " + map.get("ad_id") + " " + map.get("request_id") + " " + map.get("scene"));
            }

            @Override
            public void onDPAdPlayPause(Map<String, Object> map) {
                events.add("pause " + map.get("ad_id"));
            }

            @Override
            public void onDPAdPlayContinue(Map<String, Object> map) {
                events.add("continue " + map.get("ad_id"));
            }

            @Override
            public void onDPAdPlayComplete(Map<String, Object> map) {
                events.add("complete " + map.get("ad_id"));
            }
        });
    }

    @After
    public void tearDown() {
        // The registry is a process-wide singleton, so entries left here would reach later tests.
        AdListenerRegistry.getInstance().listeners.clear();
    }

    @Test
    public void theShownAdsPlayReachesTheHostsListenerAndItsSlot() {
        // Position 3 equals currentIndex 3, so the dispatcher treats this ad as the one on screen
        // and forwards every event.
        state.status.currentIndex = 3;
        // The extras map holds request_id "mine" while AdData carries "req-1"; the asserted start
        // line shows "mine", so the extra's value is the one that reaches the listener.
        AdPlayEventDispatcher dispatcher = new AdPlayEventDispatcher(state, 3, new AdData("req-1"), Map.of("scene", "home", "request_id", "mine"));

        dispatcher.onPlayStart();
        dispatcher.onPlayPause();
        dispatcher.onPlayContinue();
        dispatcher.onPlayComplete();

        assertTrue(state.started);
        // Each listener event comes right before its slot call: start→show, pause→pause,
        // continue→resume, complete→finish.
        assertEquals(List.of("start ad-7 mine home", "slot show", "pause ad-7", "slot pause",
                "continue ad-7", "slot resume", "complete ad-7", "slot finish"), events);
    }

    @Test
    public void anAdOffScreenOnlyPassesOnItsPauseButStillDrivesTheSlot() {
        // currentIndex 0 against position 5 makes the ad off screen; the extras map is null here.
        state.status.currentIndex = 0;
        AdPlayEventDispatcher dispatcher = new AdPlayEventDispatcher(state, 5, new AdData("req-2"), null);

        dispatcher.onPlayStart();
        dispatcher.onPlayPause();
        dispatcher.onPlayContinue();
        dispatcher.onPlayComplete();

        // Only the pause reaches the listener; start, continue and complete reach only the slot.
        assertEquals(List.of("slot show", "pause ad-7", "slot pause", "slot resume", "slot finish"), events);
    }

    @Test
    public void continueBeforeAnyStartIsNotPassedOn() {
        state.status.currentIndex = 1;
        // The slot is also bound through status.bindSlot before anything plays.
        state.status.bindSlot(slot);
        AdPlayEventDispatcher dispatcher = new AdPlayEventDispatcher(state, 1, new AdData("req-3"), null);

        dispatcher.onPlayContinue();
        // A state change from 1 to 2 only refreshes the slot and sends nothing to the listener.
        dispatcher.onPlayStateChanged(1, 2);

        // Although position 1 matches currentIndex 1, continue without an earlier start gives only
        // the slot resume.
        assertEquals(List.of("slot resume", "slot refresh"), events);
    }
}
