/*
 * Sends events from Companion, built from a category, an event name, a scene and a fourth
 * argument, with a processor that captures the final params. When the scene is null it comes from
 * the category: video gives VID, hotsoon_video gives MVID and no category gives NEWS. A given
 * scene such as SHOP is kept, and that event has partner_type content where the video one has
 * default.
 */
package app.sdk.dp.core.internal.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content SDK's event builder: the scene it derives from the category and the common fields it adds. */
@RunWith(RobolectricTestRunner.class)
public class EventReportTest {

    @Test
    public void sceneComesFromTheCategoryWhenNoneIsGiven() throws Exception {
        List<JSONObject> sent = new ArrayList<>();

        new Companion("video", "click", null, null).putInt("position", 2)
                .addProcessors(params -> { sent.add(params); return params; }).send();
        new Companion("hotsoon_video", "click", null, null)
                .addProcessors(params -> { sent.add(params); return params; }).send();
        new Companion("news_feed", "click", "SHOP", null)
                .addProcessors(params -> { sent.add(params); return params; }).send();

        JSONObject video = sent.get(0);
        assertEquals("VID", video.getString("open_scene"));
        assertEquals("default", video.getString("partner_type"));
        assertEquals("inside", video.getString("end_type"));
        // end_type and sdk_version are added to each event without the caller setting them.
        assertEquals("2.9.1.8", video.getString("sdk_version"));
        assertEquals(2, video.getInt("position"));
        assertEquals("MVID", sent.get(1).getString("open_scene"));
        assertEquals("SHOP", sent.get(2).getString("open_scene"));
        assertEquals("content", sent.get(2).getString("partner_type"));
    }

    @Test
    public void anEventWithoutCategoryIsSentAsNews() throws Exception {
        List<JSONObject> sent = new ArrayList<>();
        new Companion(null, "click", null, null)
                .addProcessors(params -> { sent.add(params); return params; }).send();
        assertEquals("NEWS", sent.get(0).getString("open_scene"));
    }
}
