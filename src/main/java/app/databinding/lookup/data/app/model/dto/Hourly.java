/*
 * Gson DTO that binds the JSON keys "hourly" (generic type T) and "forecast_keypoint" (a String),
 * alongside whatever PageCache<T> carries.
 */
package app.databinding.lookup.data.app.model.dto;

import app.databinding.lookup.Continuation.data.weather.model.PageCache;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Hourly<T> extends PageCache<T> {
    @SerializedName("hourly")
    private T hourly;
    @SerializedName("forecast_keypoint")
    private String forecastKeypoint = "";

    /**
     * Intrinsics.checkNotNull throws NullPointerException on null, so the old value stays;
     * setHourly has no such check.
     */
    public final void setForecastKeypoint(String value) {
        Intrinsics.checkNotNull(value,
                StringDecoder.decode(new byte[]{80, 69, 56, 111, 85, 88, 82, 49, 87, 81, 61, 61, 10}, 16));
        forecastKeypoint = value;
    }

    public final T getHourly() {
        return hourly;
    }

    public final void setHourly(T value) {
        hourly = value;
    }

    public final String getForecastKeypoint() {
        return forecastKeypoint;
    }
}
