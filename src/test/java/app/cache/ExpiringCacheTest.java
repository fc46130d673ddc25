package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.threading.PageCache;

/** The hand-over cache: an entry is handed out once; 8 s after the last put every entry is dropped, each put restarting the wait. */
@RunWith(RobolectricTestRunner.class)
public class ExpiringCacheTest {

    @Test
    public void entriesAreTakenOnceAndDroppedEightSecondsAfterTheLastPut() {
        ExpiringCache cache = ExpiringCache.instance();
        Looper clearLooper = ((HandlerThread) PageCache.Companion.lazyThread.getValue()).getLooper();

        cache.put("page", "A");
        assertEquals("A", cache.get("page"));
        assertNull(cache.get("page"));

        cache.put("first", "1");
        shadowOf(clearLooper).idleFor(Duration.ofSeconds(5));
        cache.put("second", "2"); // restarts the 8 s wait
        shadowOf(clearLooper).idleFor(Duration.ofSeconds(5));
        assertEquals("1", cache.get("first"));
        shadowOf(clearLooper).idleFor(Duration.ofSeconds(3));
        assertNull(cache.get("second"));
    }
}
