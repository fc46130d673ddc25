package ObteBex.databinding6.PageCache.airquality.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily air-quality and life-index parts of the weather payload, read as the weather job reads them. */
@RunWith(RobolectricTestRunner.class)
public class DailyAirQualityParseTest {

    @Test
    public void dailyAqiAndPm25SeriesKeepDateAndMaxAvgMin() {
        String json = "{\"aqi\":[{\"date\":\"2026-12-16T00:00+08:00\","
                + "\"max\":{\"chn\":88,\"usa\":120},\"avg\":{\"chn\":60,\"usa\":95},\"min\":{\"chn\":31,\"usa\":52}}],"
                + "\"pm25\":[{\"date\":\"2026-12-16T00:00+08:00\",\"max\":64.5,\"avg\":40,\"min\":12}]}";
        ResultKt daily = new Gson().fromJson(json, ResultKt.class);

        assertEquals("2026-12-16T00:00+08:00", daily.getAqi().get(0).getDate());
        assertEquals(88f, daily.getAqi().get(0).getMax().getChn(), 0f);
        assertEquals(95f, daily.getAqi().get(0).getAvg().getUsa(), 0f);
        assertEquals(31f, daily.getAqi().get(0).getMin().getChn(), 0f);
        assertEquals(64.5f, daily.getPm25().get(0).getMax(), 0f);
        assertEquals(12f, daily.getPm25().get(0).getMin(), 0f);
    }

    @Test
    public void lifeIndicesKeepIndexDescriptionAndDateAndMissingSectionsStayNull() {
        String json = "{\"carWashing\":[{\"date\":\"2026-12-16\",\"index\":2,\"desc\":\"较适宜\"}],"
                + "\"comfort\":[{\"date\":\"2026-12-17\",\"index\":7,\"desc\":\"冷\"}]}";
        Lists indices = new Gson().fromJson(json, Lists.class);

        BindingComponent washing = indices.getCarWashing().get(0);
        assertEquals("2026-12-16", washing.getDate());
        assertEquals(2, washing.getIndex());
        assertEquals("较适宜", washing.getDesc());
        assertEquals(7, indices.getComfort().get(0).getIndex());
        assertEquals("2026-12-17", indices.getComfort().get(0).getDate());
        assertNull(indices.getUltraviolet());
    }
}
