package app.cache.expiry2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cached values expire once their lifetime has passed, counted either way from the time they were stored. */
@RunWith(RobolectricTestRunner.class)
public class ExpiringValueTest {

    @Test
    public void expiryFollowsLifetime() {
        long now = System.currentTimeMillis();
        Lifetime tenSeconds = new Lifetime(10);

        assertFalse(new ExpiringValue(now - 5_000L, tenSeconds).isExpired());
        assertTrue(new ExpiringValue(now - 11_000L, tenSeconds).isExpired());
        assertTrue(new ExpiringValue(now + 11_000L, tenSeconds).isExpired());
        assertFalse(new ExpiringValue(0L, tenSeconds, 1, null).isExpired());
    }
}
