/*
 * Tests Companion, which checks its view through handler message 1, records each show in count and
 * lastTime, and reports it as an event. The first test turns on static applog printing so the
 * event line is logged under UploadFilter and can be parsed back from ShadowLog. The second keeps
 * a hidden view's message pending until removeMessages, and the third calls reportShow directly
 * with no view, moving lastTime by hand to reach the daily cap and a new day.
 */
package app.sdk.content.core.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.bytedance.sdk.dp.DPDebugTools;

@RunWith(RobolectricTestRunner.class)
public class ShowTrackerTest {

    /**
     * Puts the view in an activity's content and idles the main looper, so the view is laid out
     * and attached before the tracker looks at it; passing false makes it GONE, not INVISIBLE.
     */
    private View shownView(boolean visible) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void aVisibleViewIsReportedOnceAndPollingStops() throws Exception {
        Companion tracker = new Companion(shownView(true), "news", "immersion", null);
        // The flag is static, so finally clears it even if start throws, keeping the logging out
        // of later tests.
        DPDebugTools.sApplogPrint = true;
        try {
            tracker.start("feed");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            DPDebugTools.sApplogPrint = false;
        }
        assertEquals(1, tracker.count);
        assertTrue(tracker.lastTime > 0);
        assertFalse(tracker.handler.hasMessages(1));

        // the show goes out as the SDK's "app_activate" event, with the entry's style and category
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("UploadFilter");
        assertEquals(1, sent.size());
        String line = sent.get(0).msg;
        assertTrue(line.startsWith("app_activate=news="));
        // The log line puts the event name and category before the JSON, so parsing starts at the
        // first brace.
        JSONObject event = new JSONObject(line.substring(line.indexOf('{')));
        assertEquals("immersion", event.getString("content_style"));
        assertEquals("news", event.getString("category"));
        assertEquals("feed", event.getString("open_scene"));
        assertEquals("content", event.getString("partner_type"));
    }

    @Test
    public void aHiddenViewIsPolledAgainAndNotReported() {
        Companion tracker = new Companion(shownView(false), "news", "immersion", null);
        tracker.start("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tracker.count);
        assertTrue(tracker.handler.hasMessages(1));
        tracker.removeMessages();
        assertFalse(tracker.handler.hasMessages(1));
    }

    @Test
    public void showsAreCappedAtThreeADay() {
        Companion tracker = new Companion(null, "news", "nine_block", null);
        for (int i = 0; i < 3; i++) {
            tracker.reportShow("feed");
        }
        // Moving lastTime back one second lets the next check tell whether the fourth reportShow
        // wrote a new time.
        long third = tracker.lastTime - 1000;
        tracker.lastTime = third;
        tracker.reportShow("feed");
        // The fourth show of the day is dropped: its time is not recorded.
        assertEquals(4, tracker.count);
        assertEquals(third, tracker.lastTime);

        // A show on a later day starts the count again, counting itself as that day's first.
        tracker.lastTime = third - 3L * 24 * 60 * 60 * 1000;
        tracker.reportShow("feed");
        assertEquals(1, tracker.count);
        assertTrue(tracker.lastTime > third);
    }
}
