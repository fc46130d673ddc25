/*
 * Registers a PageCache under a fixed id in PageLoader2's shared registry. It checks that
 * CacheCleaner.refresh(false) drops expired entries only when the CacheSettings timestamp is more
 * than four hours old, and then stamps the run. It also checks that clearAll empties a cache even
 * when its entries are still fresh.
 */
package app.cache.storage.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.storage.clear.base.PageCache;
import app.cache.storage.clear.base.PageLoader2;
import app.cache.storage.settings.CacheSettings;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {
    /**
     * The registry is shared between tests, so tearDown unregisters this id after each one.
     */
    private static final int ID = 9001;

    @After
    public void tearDown() {
        PageLoader2.registry.getCaches().unregister(ID);
    }

    @Test
    public void refreshRunsAtMostEveryFourHoursAndDropsExpiredEntries() {
        // A lifetime of 0 makes "a" expired at once, so its size only shows whether a cleaning run
        // happened.
        PageCache cache = new PageCache(0L);
        cache.put("a", "1");
        PageLoader2.registry.getCaches().register(ID, cache);
        CacheSettings settings = CacheSettings.Companion.getInstance();

        // ran just now: nothing is cleaned
        settings.setTimestamp(System.currentTimeMillis());
        CacheCleaner.Companion.getInstance().refresh(false);
        assertEquals(1, cache.size());

        // last run five hours ago: the expired entries go and the run is stamped
        settings.setTimestamp(System.currentTimeMillis() - 5L * 60 * 60 * 1000);
        CacheCleaner.Companion.getInstance().refresh(false);
        assertEquals(0, cache.size());
        // The run stamped the current time: it must lie within a minute of now.
        assertTrue(System.currentTimeMillis() - settings.getTimestamp() < 60_000L);
    }

    @Test
    public void clearAllEmptiesEveryRegisteredCache() {
        // A 60 000 ms lifetime keeps "fresh" unexpired, so only clearAll's unconditional clearing
        // can empty the cache.
        PageCache cache = new PageCache(60_000L);
        cache.put("fresh", "x");
        PageLoader2.registry.getCaches().register(ID, cache);
        CacheCleaner.Companion.getInstance().clearAll();
        assertEquals(0, cache.size());
    }
}
