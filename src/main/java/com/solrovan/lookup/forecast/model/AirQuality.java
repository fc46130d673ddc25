package com.solrovan.lookup.forecast.model;

import com.google.gson.annotations.SerializedName;
import com.solrovan.lookup.forecast.app.weather.data.DataPoint;

import java.util.List;

import airquality.model.Companion;

/** Hourly air quality: the AQI on both scales ("chn"/"usa"), one entry an hour. */
public class AirQuality {
    @SerializedName("aqi")
    private List<DataPoint<Companion.BrIdLookup>> aqi;

    public final List<DataPoint<Companion.BrIdLookup>> getAqi() {
        return aqi;
    }
}
