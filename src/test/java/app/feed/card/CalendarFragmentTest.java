/*
 * Switches the shared ad cache between empty, unexpired and expired entries and checks that the
 * card's isSelected follows it.
 */
package app.feed.card;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.core.AdData;
import app.cache.core.CacheProvider;

/** The ad card of the home list is selected only while a cached ad is present and still valid. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @After
    public void clearCache() {
        // The cache is a process-wide singleton, so clearing it after each test keeps an ad from
        // leaking into other tests.
        CacheProvider.instance.getCache().setAdData(null);
    }

    @Test
    public void selectedOnlyWithAValidCachedAd() {
        CalendarFragment card = new CalendarFragment();
        assertFalse(card.isSelected());

        // The second AdData argument is the expiry time in ms: one minute ahead counts as valid,
        // and one ms in the past counts as expired.
        CacheProvider.instance.getCache().setAdData(new AdData(new Object(), System.currentTimeMillis() + 60_000L));
        assertTrue(card.isSelected());

        CacheProvider.instance.getCache().setAdData(new AdData(new Object(), System.currentTimeMillis() - 1L));
        assertFalse(card.isSelected());
    }
}
