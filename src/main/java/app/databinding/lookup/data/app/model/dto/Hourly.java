package app.databinding.lookup.data.app.model.dto;

import app.FragmentTargetSix.model.meta.AppContextHolder;
import app.app.model.meta.meta.Decoder;
import Strings.util.lookup.Preconditions;

/**
 * Adds an "hourly" payload of type T and a "forecast_keypoint" text to PageCache. forecastKeypoint
 * starts as an empty string, not null.
 */
public final class Hourly<T> extends PageCache<T> {
    @AppContextHolder("hourly")
    private T hourly;
    @AppContextHolder("forecast_keypoint")
    private String forecastKeypoint = "";

    public final void setForecastKeypoint(String value) {
        Preconditions.store(value,
                Decoder.decode(new byte[]{80, 69, 56, 111, 85, 88, 82, 49, 87, 81, 61, 61, 10}, 16));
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
