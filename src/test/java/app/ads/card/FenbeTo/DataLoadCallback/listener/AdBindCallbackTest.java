/*
 * Checks that AdBindCallback forwards an ad card's show and click events to the IDPAdListener held
 * by its DrawAdVideoView, passing the card's own data map. The first test records each forwarded
 * event with the ad_id it carries. The second builds the card with a null listener and passes as
 * long as none of the three callbacks throws.
 */
package app.ads.card.FenbeTo.DataLoadCallback.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The draw-feed ad card's event routing (AdBindCallback): shows and clicks reach the feed's ad listener. */
@RunWith(RobolectricTestRunner.class)
public class AdBindCallbackTest {

    @Test
    public void showAndClicksReachTheFeedsAdListenerWithTheCardsData() {
        List<String> events = new ArrayList<>();
        // The card's data; the listener reads ad_id from whatever map it receives, so "42" in the
        // log proves the card's map was passed on.
        Map<String, Object> cardData = Map.of("ad_id", "42");
        IDPAdListener listener = new IDPAdListener() {
            @Override
            public void onDPAdShow(Map<String, Object> map) {
                events.add("show " + map.get("ad_id"));
            }

            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                events.add("click " + map.get("ad_id"));
            }
        };
        // The callback gets at the listener and data only through the DrawAdVideoView it wraps.
        AdBindCallback callback = new AdBindCallback(new DrawAdVideoView(listener, cardData));
        View clicked = new View(RuntimeEnvironment.getApplication());

        callback.onAdShow(null);
        callback.onAdClick(clicked, null);
        // A repeated click is reported through onDPAdClicked too, giving the second "click 42".
        callback.onAdClickAgain(clicked, null);

        assertEquals(List.of("show 42", "click 42", "click 42"), events);
    }

    @Test
    public void aCardWithoutListenerOnlySkipsTheCallback() {
        // A null listener with an empty map; the test has no asserts and fails only if a call
        // throws.
        AdBindCallback callback = new AdBindCallback(new DrawAdVideoView(null, Map.of()));
        View clicked = new View(RuntimeEnvironment.getApplication());

        callback.onAdShow(null);
        callback.onAdClick(clicked, null);
        callback.onAdClickAgain(clicked, null);
    }
}
