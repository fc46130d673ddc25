/*
 * Checks how PageLoader2 turns a dBm reading into a signal level, from 1 for the strongest reading
 * to 5 for the weakest.
 */
package app.cache.model.scan.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned Wi-Fi network: its signal level from the dBm reading. */
@RunWith(RobolectricTestRunner.class)
public class WifiEntryTest {

    /**
     * Builds networks that differ only in their dBm reading.
     */
    private static PageLoader2 network(int dbm) {
        return new PageLoader2("Home", "WPA2", dbm, false, true, "home-net");
    }

    @Test
    public void signalLevelFallsEveryTenDbmBelowMinus70() {
        assertEquals(1, network(-50).getSignalLevel());
        // -70 already counts as level 2 and -90 as level 4, so these values pin where the levels
        // change.
        assertEquals(2, network(-70).getSignalLevel());
        assertEquals(3, network(-85).getSignalLevel());
        assertEquals(4, network(-90).getSignalLevel());
        assertEquals(5, network(-100).getSignalLevel());
    }
}
