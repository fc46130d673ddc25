package app.weather.base.model.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather day record (DatePicker) in JSON: the description and the day's date keep their own keys. */
@RunWith(RobolectricTestRunner.class)
public class DayRecordJsonTest {

    @Test
    public void dayRecordWritesDescriptionAndDateUnderTheirOwnKeys() {
        DatePicker day = new DatePicker();
        day.setDesc("Sunny");
        day.setToday("2024-06-18");

        JsonObject json = new Gson().toJsonTree(day).getAsJsonObject();

        assertEquals("Sunny", json.get("d").getAsString());
        assertEquals("2024-06-18", json.get("today").getAsString());
    }
}
