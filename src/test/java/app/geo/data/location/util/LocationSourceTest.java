/*
 * Asks for a location with a 1000 ms limit when no provider answers, and checks that the emitted
 * value and the remembered last location are the same default object.
 */
package app.geo.data.location.util;

import static org.junit.Assert.assertSame;

import android.location.Location;

import app.core.data.util.util.context.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Location source: when no provider answers in time, the default location is returned. */
@RunWith(RobolectricTestRunner.class)
public class LocationSourceTest {
    @Before
    public void setUp() {
        // AppContextHolder gets the test application before each test, ahead of any location
        // request.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fallsBackToTheDefaultLocation() {
        // blockingFirst holds the test thread until the observable emits its first item.
        Location location = ItemBinding.INSTANCE.getLocation(1000L).blockingFirst();
        assertSame(ItemBinding.INSTANCE.getDefaultLocation(), location);
        assertSame(ItemBinding.INSTANCE.getDefaultLocation(), ItemBinding.INSTANCE.getLastLocation());
    }
}
