package com.solrovan.lookup.forecast.model;

import com.google.gson.annotations.SerializedName;
import com.solrovan.lookup.forecast.app.weather.data.DataPoint;

import java.util.List;

import airquality.model.Companion;

/** Hourly air quality: the AQI on both scales ("chn"/"usa") and PM2.5, one entry an hour. */
public class AirQuality {
    @SerializedName("aqi")
    private List<DataPoint<Companion.BrIdLookup>> aqi;

    @SerializedName("pm25")
    private List<DataPoint<Float>> pm25;

    public final List<DataPoint<Companion.BrIdLookup>> getAqi() {
        return aqi;
    }
}
