/*
 * Parses a small hourly weather payload with Gson into FeedPage and reads values back by hour
 * index through its getters.
 */
package com.solrovan.lookup.forecast.app.weather.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedPageTest {

    /** An hourly payload parses into readings; sky codes are named, missing readings read 0. */
    @Test
    public void parsesHourlyPayload() {
        // The second temperature entry has no value and there is no humidity list at all, so both
        // the missing-field and the missing-list cases are checked to read 0.
        String json = "{\"status\":\"ok\",\"skycon\":[{\"datetime\":\"2026-12-16T10:00+08:00\",\"value\":\"LIGHT_RAIN\"}],"
                + "\"temperature\":[{\"datetime\":\"2026-12-16T10:00+08:00\",\"value\":12.5},{\"datetime\":\"2026-12-16T11:00+08:00\"}]}";

        FeedPage page = new Gson().fromJson(json, FeedPage.class);

        // The raw code LIGHT_RAIN comes back as its Chinese display name.
        assertEquals("小雨", page.getSkyconAt(0));
        assertEquals(12.5f, page.getTemperatureAt(0), 0f);
        assertEquals(0f, page.getTemperatureAt(1), 0f);
        assertEquals(0f, page.getHumidityAt(0), 0f);
    }
}
