/*
 * Runs ErrorReportTask, MapReportTask and ElementReportTask directly, then inspects the
 * ReportRecord each adds to the static PendingTasks queue. A record's JSON carries err_type,
 * method and stack, built from the given stack trace or throwable. ElementReportTask wraps its
 * record in a one-element data array. The last test lists inputs that queue nothing.
 */
package app.crash.report.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.crash.report.model.ReportRecord;
import sdk.monitor.crash.support.PendingTasks;

/** The "ensure" report tasks build a record from a stack or throwable and queue it to be sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportTaskTest {

    @Before
    public void clearQueue() {
        // The queue is static and shared across tests, so it is emptied before each one.
        PendingTasks.queue.clear();
    }

    /**
     * Asserts that exactly one record is queued and returns its JSON without removing it, since
     * peek leaves the record in place.
     */
    private static JSONObject queued() {
        assertEquals(1, PendingTasks.queue.size());
        return ((ReportRecord) PendingTasks.queue.peek()).json;
    }

    @Test
    public void stackWithoutThrowableIsReportedWithItsErrType() {
        // A real stack captured in this method; its first frame is the one the record's method
        // field should name.
        StackTraceElement[] stack = new Exception().getStackTrace();
        new ErrorReportTask(stack, null, "ensure_false", "tag", "extra", 0).run();

        JSONObject json = queued();
        assertEquals("ensure_false", json.optString("err_type"));
        assertEquals(stack[0].getMethodName(), json.optString("method"));
        assertTrue(json.optString("stack").contains(stack[0].getClassName()));
    }

    @Test
    public void throwableReportCarriesTheExtras() {
        new MapReportTask(new IllegalStateException("boom"), "ensure", false,
                Collections.singletonMap("page", "home"), "tag").run();

        JSONObject json = queued();
        assertTrue(json.optString("stack").contains("boom"));
        assertEquals("home", json.optJSONObject("custom").optString("page"));
        // With these arguments the record's ensure_type is EnsureNotReachHere, and the extras map
        // ends up under "custom".
        assertEquals("EnsureNotReachHere", json.optString("ensure_type"));
    }

    @Test
    public void elementReportIsQueuedAsAOneRecordBatch() {
        StackTraceElement[] stack = new Exception().getStackTrace();
        new ElementReportTask(stack, null, "ensure_false", "tag", 0).run();

        JSONObject record = queued().optJSONArray("data").optJSONObject(0);
        // queued() runs a second time and still finds one record, because it only peeks.
        assertEquals(1, queued().optJSONArray("data").length());
        assertEquals("ensure_false", record.optString("err_type"));
        assertEquals(stack[0].getMethodName(), record.optString("method"));
    }

    @Test
    public void throwableWithoutStackIsReported() {
        // With a null stack, the throwable's text, including its message, fills the stack field.
        new ErrorReportTask(null, new IllegalStateException("boom"), "ensure", "tag", "extra", 0).run();

        assertTrue(queued().optString("stack").contains("boom"));
    }

    @Test
    public void elementReportOfAThrowableWithAnEmptyStackIsQueued() {
        new ElementReportTask(new StackTraceElement[0], new IllegalStateException("boom"), "ensure", "tag", 0).run();

        assertTrue(queued().optJSONArray("data").optJSONObject(0).optString("stack").contains("boom"));
    }

    @Test
    public void nothingIsQueuedWithoutStackOrThrowable() {
        new ErrorReportTask(null, null, "ensure", "tag", "extra", 0).run();
        // An empty stack array with a throwable queues nothing from ErrorReportTask, even though
        // ElementReportTask queues the same kind of input.
        new ErrorReportTask(new StackTraceElement[0], new RuntimeException(), "ensure", "tag", "extra", 0).run();
        new ElementReportTask(null, null, "ensure", "tag", 0).run();
        assertTrue(PendingTasks.queue.isEmpty());
    }
}
