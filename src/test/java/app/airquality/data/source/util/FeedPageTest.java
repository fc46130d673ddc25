/*
 * Checks that FeedPage.center parses two lat,lng pairs split by a semicolon and returns their
 * midpoint: (30+32)/2 = 31 and (120+122)/2 = 121.
 */
package app.airquality.data.source.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.airquality.data.source.geo.GeoPoint;

@RunWith(RobolectricTestRunner.class)
public class FeedPageTest {

    @Test
    public void centerIsTheMidpointOfTwoPairs() {
        GeoPoint center = FeedPage.INSTANCE.center("30.0,120.0;32.0,122.0");
        assertEquals(31.0d, center.getLat(), 1e-9);
        assertEquals(121.0d, center.getLng(), 1e-9);
    }
}
