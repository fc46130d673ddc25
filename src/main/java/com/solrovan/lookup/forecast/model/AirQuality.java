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

    public final void setAqi(List<DataPoint<Companion.BrIdLookup>> aqi) {
        this.aqi = aqi;
    }

    public final List<DataPoint<Float>> getPm25() {
        return pm25;
    }

    public final void setPm25(List<DataPoint<Float>> pm25) {
        this.pm25 = pm25;
    }
}
