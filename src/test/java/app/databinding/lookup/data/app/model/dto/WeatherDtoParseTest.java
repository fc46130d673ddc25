package app.databinding.lookup.data.app.model.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherDtoParseTest {

    private static final String HOURLY = "{\"status\":\"ok\",\"api_version\":\"v2.6\",\"timezone\":\"Asia/Shanghai\","
            + "\"server_time\":1700000000,\"location\":[39.9,116.4],"
            + "\"result\":{\"forecast_keypoint\":\"clear tonight\",\"hourly\":{\"temperature\":[{\"value\":21.5}]}}}";

    @Test
    public void hourlyEnvelopeParsesWithGson() {
        Unit<Hourly<Map<String, List<Map<String, Double>>>>> unit = new Gson().fromJson(HOURLY,
                new TypeToken<Unit<Hourly<Map<String, List<Map<String, Double>>>>>>() { }.getType());
        assertEquals("ok", unit.getStatus());
        assertEquals("v2.6", unit.getApiVersion());
        assertEquals(1700000000L, unit.getServerTime());
        assertArrayEquals(new float[]{39.9f, 116.4f}, unit.getLocation(), 0.0001f);
        assertEquals("clear tonight", unit.getResult().getForecastKeypoint());
        assertEquals(21.5, unit.getResult().getHourly().get("temperature").get(0).get("value"), 0.0);
    }
}
