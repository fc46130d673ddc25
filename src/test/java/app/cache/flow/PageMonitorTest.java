package app.cache.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.lifecycle.tracker.PageTracker;

/** The page monitor publishes a page change it is told about while it runs. */
@RunWith(RobolectricTestRunner.class)
public class PageMonitorTest {

    @Before
    public void resetMonitor() {
        // The monitor keeps its state in static fields across test classes: start as after the app's start
        PageCache.INSTANCE.stop();
        PageCache.getMutablePageLiveData().setValue(null);
        PageCache.getMutableFirstPageLiveData().setValue(null);
        PageCache.INSTANCE.setLastPage(-1);
        PageCache.INSTANCE.getFirstLaunch().set(true);
    }

    @Test
    public void aPageChangeIsPublishedOnceTheMonitorRuns() {
        PageCache monitor = PageCache.INSTANCE;
        PageTracker.setPage(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(monitor.getPageLiveData().getValue());

        monitor.start();
        PageTracker.setPage(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, monitor.getPageLiveData().getValue().getPage());
        assertEquals(3, monitor.getLastPage());
        monitor.stop();
    }
}
