/*
 * Checks stateless helpers on BannerView.INSTANCE, each with a few sample inputs chosen at or near
 * boundaries.
 */
package app.weather.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather helpers: AQI buckets, Beaufort scale and the numbers read out of weather texts. */
@RunWith(RobolectricTestRunner.class)
public class WeatherLabelsTest {

    private final BannerView weather = BannerView.INSTANCE;

    @Test
    public void aqiBucketsFollowTheFiftyPointSteps() {
        // 49 and 50 probe one boundary from each side, while 199, 299 and 300 pin the upper
        // buckets.
        assertEquals(0, weather.aqiBucket(49));
        assertEquals(1, weather.aqiBucket(50));
        assertEquals(3, weather.aqiBucket(199));
        assertEquals(4, weather.aqiBucket(299));
        assertEquals(5, weather.aqiBucket(300));
    }

    @Test
    public void aqiColorGivesOneColorPerBucket() {
        // The two samples sit at the ends of the range: 30 falls in the lowest bucket and 400 lies
        // above the 300 that starts bucket 5.
        assertEquals(0xFF00E400, weather.aqiColor(30));
        assertEquals(0xFF7E0023, weather.aqiColor(400));
    }

    @Test
    public void minutesAreReadFromHourAndMinute() {
        // "06:30" gives 390, the hours times 60 plus the minutes.
        assertEquals(6 * 60 + 30, weather.parseMinutes("06:30"));
    }

    @Test
    public void windSpeedMapsToBeaufortScale() {
        // The samples cover near calm, a middle speed and a speed high enough for the top force,
        // 12.
        assertEquals(0, weather.beaufortScale(0.2f));
        assertEquals(3, weather.beaufortScale(5.0f));
        assertEquals(12, weather.beaufortScale(40f));
    }

    @Test
    public void indexTextsGiveTheirFirstNumber() {
        // A text with no digits and a null text both give 0 rather than failing.
        assertEquals(3, weather.parseWindIndex("3-4级"));
        assertEquals(85, weather.parseIndex("AQI 85"));
        assertEquals(0, weather.parseFeedIndex("无"));
        assertEquals(0, weather.parseIndex(null));
    }
}
