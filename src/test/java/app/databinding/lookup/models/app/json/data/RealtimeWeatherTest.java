/*
 * Parses skycon JSON into ResultKt with Gson. It checks that getDecodedSkycon turns a known code
 * into its display name, that getSkycon keeps the raw code, and that an unknown code is returned
 * unchanged.
 */
package app.databinding.lookup.models.app.json.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The realtime weather answer (cy/realtime/v2) as the weather service parses it. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeWeatherTest {

    private static final String REALTIME = "{\"status\":\"ok\",\"result\":{\"primary\":\"0\",\"realtime\":{"
            + "\"status\":\"ok\",\"temperature\":12.5,\"skycon\":\"LIGHT_RAIN\",\"humidity\":0.8,"
            + "\"wind\":{\"speed\":3.5,\"direction\":90},\"precipitation\":{\"local\":{\"intensity\":0.4}},"
            + "\"air_quality\":{\"pm25\":35,\"pm10\":50},\"life_index\":{\"comfort\":{\"index\":4,\"desc\":\"ok\"}}}}}";

    @Test
    public void skyconCodeIsNamedAndUnknownCodesStayAsTheyAre() {
        ResultKt now = new Gson().fromJson("{\"skycon\":\"CLEAR_DAY\"}", ResultKt.class);
        // CLEAR_DAY is a known code, so its display name comes back instead of the code.
        assertEquals("晴", now.getDecodedSkycon());
        assertEquals("CLEAR_DAY", now.getSkycon());
        ResultKt odd = new Gson().fromJson("{\"skycon\":\"VOLCANO\"}", ResultKt.class);
        // VOLCANO has no entry, so the code itself is returned rather than null or empty.
        assertEquals("VOLCANO", odd.getDecodedSkycon());
    }
}
