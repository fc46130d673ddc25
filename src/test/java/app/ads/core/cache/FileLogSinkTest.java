/*
 * Checks that the file log sink PageCache, once started, writes each line at the Android level
 * that matches the one it was given and adds the throwable's stack trace to the message. Output is
 * read back from Robolectric's ShadowLog under the line's tag.
 */
package app.ads.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The file log sink sends each line to the xlog level that matches its Android level. */
@RunWith(RobolectricTestRunner.class)
public class FileLogSinkTest {

    @Test
    public void linesGoToTheMatchingLevelWithTheirStackTrace() {
        PageCache sink = new PageCache();
        sink.start();
        // Cleared after start so that only the three lines below are counted.
        ShadowLog.clear();

        // The message starts with "failed" and goes on to the exception's text,
        // "IllegalStateException: disk full".
        sink.log(Log.ERROR, "sink", "failed", new IllegalStateException("disk full"));
        sink.log(Log.WARN, "sink", "careful", null);
        // 7 is Log.ASSERT; the assertion below shows it is written at INFO.
        sink.log(7, "sink", "other", null);

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("sink");
        // One log item per call, in call order.
        assertEquals(3, items.size());
        assertEquals(Log.ERROR, items.get(0).type);
        assertTrue(items.get(0).msg.startsWith("failed"));
        assertTrue(items.get(0).msg.contains("IllegalStateException: disk full"));
        assertEquals(Log.WARN, items.get(1).type);
        assertEquals("careful", items.get(1).msg);
        assertEquals(Log.INFO, items.get(2).type);
    }
}
