/*
 * Runs the adapter's loadAD, openAD and clearTimeOutAd under Robolectric and records each listener
 * callback of an AdItem as one "id:event:code" string in a shared list. setUp gives AppContext the
 * application and a current activity before the adapter is built and requires init to return true.
 * Feed and plaque loads report their failure only once the main looper runs, and a reward video
 * load only after a further 500 ms. An unknown type and opening an ad that was never loaded fail
 * synchronously.
 */
package com.ad.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;

/** The Baidu adapter asked for an ad: it reports the network's answer ('no ad' here) on the item. */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdapterTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own adapter and an empty
     * events list.
     */
    private BaiduAdapter adapter;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The application and then the current activity are set on the AppContext singleton before
        // the adapter is created, so init runs with both in place.
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.getInstance().setCurrentActivity(activity);
        adapter = new BaiduAdapter();
        assertTrue(adapter.init(activity));
    }

    /**
     * The placement id is "pos" plus the id. The listener joins the parts with plain
     * concatenation, so an empty code leaves a trailing colon, as in "4:failed:".
     */
    private AdItem item(int id, String type) {
        AdItem item = new AdItem(id, "pos" + id, type, 0);
        item.setListener((it, event, code, message) -> events.add(it.getId() + ":" + event + ":" + code));
        return item;
    }

    @Test
    public void feedAdWithNoFillReportsFailureThroughItem() {
        adapter.loadAD(item(1, "msg"));
        // Nothing may arrive synchronously: the failure is posted to the main looper.
        assertTrue(events.isEmpty());
        // idle runs only the tasks that are due now, which is enough for the feed result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:failed:3001"), events);
    }

    @Test
    public void plaqueWithNoFillReportsFailureThroughItem() {
        adapter.loadAD(item(2, "plaque"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2:failed:3001"), events);
    }

    @Test
    public void rewardVideoLoadIsPostedHalfASecondLater() {
        adapter.loadAD(item(3, "video"));
        // This first idle runs only what is due now, so the delayed video load is still pending
        // and the list stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
        // Moving the looper clock forward 500 ms makes the posted load due, and the following idle
        // runs anything it posts in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        // Only the id and event are pinned here, not the error code.
        assertTrue(events.get(0).startsWith("3:failed"));
    }

    @Test
    public void unknownTypeFailsAtOnce() {
        adapter.loadAD(item(4, "draw"));
        // No looper idle comes before this assertion, so the failure for the unhandled type is
        // reported inside loadAD.
        assertEquals(List.of("4:failed:"), events);
    }

    @Test
    public void openingAnAdThatWasNeverLoadedFails() {
        // The second argument is null, and the -14 failure is reported without running the looper.
        adapter.openAD(item(5, "plaque"), null);
        assertEquals(List.of("5:failed:-14"), events);
    }

    @Test
    public void timingOutBiddingAdsThatNeverLoadedDropsThemQuietly() {
        // All three types share id 6 and the bidding flag. None of them may produce any event.
        for (String type : new String[]{"msg", "yuans", "plaque"}) {
            AdItem item = item(6, type);
            item.setBidding(true);
            adapter.clearTimeOutAd(item);
        }
        assertTrue(events.isEmpty());
    }
}
