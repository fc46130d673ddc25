/*
 * Reads a FeedPage from JSON whose numbers arrive as strings and checks each typed getter. This
 * includes the fallbacks used for text that is not a number and for an empty string. It then
 * checks that BorderItemBinding turns an HTTP error, a parse error, a connection error, any other
 * throwable, a bare code and a bare text each into a map of exactly one entry.
 */
package app.cache.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.rank.BaseSingleton.errors.BorderItemBinding;
import app.cache.rank.BaseSingleton.errors.NetworkErrors;
import app.cache.rank.feed.FeedPage;

/**
 * The feed's remote config bean read by Gson (numbers sent as text, with defaults when a value is
 * no number) and the one-entry error maps reported for failed config requests.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigErrorsTest {

    @Test
    public void feedConfigNumbersFallBackToDefaults() {
        FeedPage config = new Gson().fromJson(
                "{\"useNewsAd\":\"1\",\"newsFirstAd\":\"2\",\"newsAdInterval\":\"x\",\"newsFont\":\"3\",\"appid\":\"a1\",\"tt\":{}}",
                FeedPage.class);

        // "1" reads as enabled; "0" further down reads as disabled.
        assertTrue(config.isUseNewsAdEnabled());
        assertEquals(2, config.getNewsFirstAdValue());
        // "x" is not a number, so the interval falls back to 3.
        assertEquals(3, config.getNewsAdIntervalValue());
        // "3" parses to 3 here, while the empty string set below falls back to 1, so the font's
        // fallback differs from the interval's.
        assertEquals(3, config.getNewsFontValue());
        assertEquals("a1", config.getAppid());

        config.setUseNewsAd("0");
        config.setNewsFont("");
        assertFalse(config.isUseNewsAdEnabled());
        assertEquals(1, config.getNewsFontValue());
    }

    @Test
    public void errorMapsCarryTheServerCodeOrOneFixedText() {
        // The nested NetworkErrors.BorderItemBinding carries HTTP code 503; the map keeps that
        // code as the text "503".
        Map<String, String> http = BorderItemBinding.fromThrowable(new NetworkErrors.BorderItemBinding(503, "busy"));
        assertEquals(1, http.size());
        assertTrue(http.containsValue("503"));
        // A negative code is kept as is, as "-1".
        assertTrue(BorderItemBinding.forCode(-1).containsValue("-1"));

        Map<String, String> json = BorderItemBinding.fromThrowable(new JsonParseException("bad"));
        Map<String, String> connect = BorderItemBinding.fromThrowable(new ConnectException());
        Map<String, String> other = BorderItemBinding.fromThrowable(new IllegalStateException());
        // Only the size is checked for these three, so the fixed texts they carry are not pinned
        // by this test.
        assertEquals(1, json.size());
        assertEquals(1, connect.size());
        assertEquals(1, other.size());
        assertTrue(BorderItemBinding.fromText("timeout").containsValue("timeout"));
    }
}
