/*
 * Exercises the crash monitor entry points: Analytics.create, which sets up the monitor and keeps
 * the launch parameters, CrashReporter.report, which turns exceptions into JSON report records on
 * the PendingTasks queue, and EventReporter, whose events rewrite the device id file. Reports and
 * events are handled on ReportRegistry's worker handler, so each test idles that looper through
 * drainWorker() before checking results. Queue and flags are static and shared by all tests.
 */
package sdk.monitor.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crash.report.model.ReportRecord;
import app.crash.support.ReportRegistry;
import app.crash.support.SdkContext;
import sdk.monitor.crash.support.AdLoader;
import sdk.monitor.crash.support.PendingTasks;

@RunWith(RobolectricTestRunner.class)
public class CrashMonitorTest {

    private static void drainWorker() {
        // Idling the looper behind ReportRegistry's handler runs every message posted to it so far
        // on the test thread.
        shadowOf(ReportRegistry.getInstance().handler.getLooper()).idle();
    }

    @Test
    public void analyticsInitialisesTheMonitorWithAnAttachedApplication() {
        Application app = RuntimeEnvironment.getApplication();
        Analytics analytics = Analytics.create(app, "launch", 120L, "start", new String[]{"a"}, new String[]{"b"});

        assertTrue(AdLoader.initialized);
        assertNotNull(ReportGuard.DEFAULT);
        assertEquals("launch", analytics.params.get("name"));
        // The long launch time 120L is kept as the string "120".
        assertEquals("120", analytics.params.get("time"));
        // The tracker's extra tags come from the last array argument, not the one before it.
        assertEquals("b", analytics.tracker.extraTags[0]);
    }

    @Test
    public void reportQueuesExceptionsButDropsNetworkErrors() {
        // The queue is static and kept across tests, so it is emptied to make the count exact.
        PendingTasks.queue.clear();
        IllegalStateException crash = new IllegalStateException("boom");
        CrashReporter.report(crash, "rx error");
        CrashReporter.report(new SocketTimeoutException("slow"), "rx error");
        drainWorker();

        // Only the IllegalStateException is queued; the SocketTimeoutException is dropped as a
        // network error.
        assertEquals(1, PendingTasks.queue.size());
        org.json.JSONObject report = ((ReportRecord) PendingTasks.queue.peek()).json;
        assertTrue(report.optString("stack").contains("boom"));
        assertEquals("rx error", report.optString("message"));
        assertEquals("core_exception_monitor", report.optString("log_type"));
    }

    @Test
    public void trackerEventRewritesTheDeviceIdFile() {
        Application app = RuntimeEnvironment.getApplication();
        Analytics.create(app, "launch", 1L, "start", new String[0], new String[0]);
        // The file is deleted so that its existence after the event can only come from the event's
        // handling.
        SdkContext.getInstance().deviceIdFile.delete();

        new EventReporter().onEvent("umeng", "page", "home");
        drainWorker();

        assertTrue(SdkContext.getInstance().deviceIdFile.exists());
        // The device id is read back as an empty string.
        assertEquals("", AppContext.getInstance().deviceId);
        new EventReporter().onParam("k", "v");
        // onParam posts no message with what 0 to the worker handler.
        assertFalse(ReportRegistry.getInstance().handler.hasMessages(0));
    }
}
