/*
 * Drives the config refresher (Continuation) with a stubbed client that records each URL it is
 * asked for. Hosts are tried in order from the given index. A success hands the JSON answer to
 * pageCache, clears refreshing and retryCount, and sets lastUpdateTime. A round in which every
 * host fails clears refreshing and raises retryCount, stopping at three.
 */
package app.data.tnc.PageCache.AppContextHolder.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.tnc.PageCache.AppContextHolder.network.NetworkConfig;

/**
 * The content SDK's TNC config refresh: servers are asked in turn until one answers "success", whose
 * config is handed on; when all fail, the refresh is retried later, at most three times.
 */
@RunWith(RobolectricTestRunner.class)
public class TncConfigRefreshTest {

    /**
     * The client answers a success JSON with ttl 300 when the URL contains okHostPart, and an
     * error message otherwise; a null okHostPart makes every request fail.
     */
    private static Continuation manager(List<String> asked, String okHostPart) {
        Continuation manager = new Continuation(new NetworkConfig());
        manager.client = (config, url, headers) -> {
            asked.add(url);
            if (okHostPart != null && url.contains(okHostPart)) {
                return "{\"message\":\"success\",\"data\":{\"ttl\":300}}";
            }
            return "{\"message\":\"error\"}";
        };
        return manager;
    }

    @Test
    public void firstServerThatAnswersSuccessGivesTheConfig() throws Exception {
        List<String> asked = new ArrayList<>();
        List<JSONObject> received = new ArrayList<>();
        Continuation manager = manager(asked, "second");
        manager.pageCache = received::add;
        manager.refreshing = true;
        // A nonzero retry count before the round, so the reset to 0 on success can be seen.
        manager.retryCount = 2;

        // Trace: first.example fails, the empty entry is skipped without a request, second.example
        // succeeds, and third.example is never asked, which gives two recorded URLs.
        manager.getDomainInternalNext(new String[]{"first.example", "", "second.example", "third.example"}, 0);
        // Runs any work queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, asked.size());
        assertTrue(asked.get(0).startsWith("https://first.example/get_domains/v4/"));
        assertTrue(asked.get(1).contains("device_platform=android"));
        assertEquals(1, received.size());
        assertEquals(300, received.get(0).getJSONObject("data").optInt("ttl"));
        assertFalse(manager.refreshing);
        assertEquals(0, manager.retryCount);
        assertTrue(manager.lastUpdateTime > 0);
    }

    @Test
    public void failedRoundIsRetriedAtMostThreeTimes() {
        List<String> asked = new ArrayList<>();
        List<JSONObject> received = new ArrayList<>();
        Continuation manager = manager(asked, null);
        manager.pageCache = received::add;

        for (int round = 1; round <= 4; round++) {
            manager.refreshing = true;
            manager.getDomainInternalNext(new String[]{"a.example", "b.example"}, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(manager.refreshing);
            // Round 1 gives 1, round 2 gives 2, and rounds 3 and 4 both give 3, so the count stops
            // at three.
            assertEquals(Math.min(round, 3), manager.retryCount);
        }
        // Four rounds times two hosts gives eight requests, so every round still asks each host,
        // even after the cap.
        assertEquals(8, asked.size());
        assertTrue(received.isEmpty());
        assertEquals(0, manager.lastUpdateTime);
    }

    @Test
    public void noRefreshWithoutNetwork() {
        Continuation manager = manager(new ArrayList<>(), "a");
        // Afterwards neither refreshing nor the executor is set, so no request round has begun.
        Continuation.innerRefreshConfig(manager, true);
        assertFalse(manager.refreshing);
        assertNull(manager.executor);
    }
}
