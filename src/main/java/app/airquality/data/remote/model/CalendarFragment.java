package app.airquality.data.remote.model;

import com.google.gson.annotations.SerializedName;

/** An air-quality index on the Chinese ("chn") and US ("usa") scales. */
public class CalendarFragment {
    @SerializedName("chn")
    private double chn;
    @SerializedName("usa")
    private double usa;
}
