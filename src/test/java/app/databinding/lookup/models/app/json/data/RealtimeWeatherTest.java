package app.databinding.lookup.models.app.json.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.lookup.data.app.model.dto.Lists;

/** The realtime weather answer (cy/realtime/v2) as the weather service parses it. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeWeatherTest {

    private static final String REALTIME = "{\"status\":\"ok\",\"result\":{\"primary\":\"0\",\"realtime\":{"
            + "\"status\":\"ok\",\"temperature\":12.5,\"skycon\":\"LIGHT_RAIN\",\"humidity\":0.8,"
            + "\"wind\":{\"speed\":3.5,\"direction\":90},\"precipitation\":{\"local\":{\"intensity\":0.4}},"
            + "\"air_quality\":{\"pm25\":35,\"pm10\":50},\"life_index\":{\"comfort\":{\"index\":4,\"desc\":\"ok\"}}}}}";

    @Test
    public void realtimeBlockParsesWithItsNestedObjects() {
        Lists<ResultKt> answer = new Gson().fromJson(REALTIME, new TypeToken<Lists<ResultKt>>() { }.getType());
        ResultKt now = answer.getResult().getRealtime();
        assertEquals(12.5f, now.getTemperature(), 0f);
        assertEquals(0.8f, now.getHumidity(), 0f);
        assertEquals(3.5f, now.getWind().getSpeed(), 0f);
        assertEquals(0.4f, now.getPrecipitation().getLocal().getIntensity(), 0f);
        assertEquals(35f, now.getAirQuality().getPm25(), 0f);
        assertEquals(4, now.getLifeIndex().getComfort().getIndex());
    }

    @Test
    public void skyconCodeIsNamedAndUnknownCodesStayAsTheyAre() {
        ResultKt now = new Gson().fromJson("{\"skycon\":\"CLEAR_DAY\"}", ResultKt.class);
        assertEquals("晴", now.getDecodedSkycon());
        assertEquals("CLEAR_DAY", now.getSkycon());
        ResultKt odd = new Gson().fromJson("{\"skycon\":\"VOLCANO\"}", ResultKt.class);
        assertEquals("VOLCANO", odd.getDecodedSkycon());
    }
}
