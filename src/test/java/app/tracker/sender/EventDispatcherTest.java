/*
 * Registers Recorder reporters straight into the dispatcher's mListeners, one of them twice, sends
 * three kinds of callback and compares what each recorded; Recorder logs every callback as a
 * "kind:value" string.
 */
package app.tracker.sender;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The dispatcher passes each callback on to every registered reporter, once each. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    private static final class Recorder implements EventReporter {
        final List<String> calls = new ArrayList<>();

        @Override public void onEvent(String tag, String label, String category) { calls.add("event:" + tag); }
        @Override public void onBatchSent(boolean isOverTime, JSONObject report) { calls.add("batch:" + isOverTime); }
        @Override public void onSendResult(boolean success, JSONObject report) { calls.add("result:" + success); }
        @Override public void onNetworkReport(boolean ok, String a, String b, String c, String d, String e, String f) {
            calls.add("network:" + b);
        }
        @Override public void onMetric(String path, String format) { calls.add("metric:" + path); }
    }

    @Test
    public void fansOutToEveryReporterOnce() {
        EventDispatcher dispatcher = new EventDispatcher();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        dispatcher.mListeners.add(first);
        dispatcher.mListeners.add(second);
        // first is added twice, yet after three callbacks it holds 3 entries, not 6, so the
        // repeated entry does not double delivery.
        dispatcher.mListeners.add(first);

        dispatcher.onEvent("did", "iid", "ssid");
        dispatcher.onBatchSent(true, new JSONObject());
        // Recorder logs the third argument, so this call is recorded as "network:new".
        dispatcher.onNetworkReport(true, "old", "new", "r", "c", "p", "200");

        assertEquals(3, first.calls.size());
        // Equal lists mean both reporters got the same callbacks in the same order.
        assertEquals(first.calls, second.calls);
        assertEquals("network:new", first.calls.get(2));
    }
}
