package app.databinding.lookup.Continuation.data.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the daily forecast (cy/daily): the "daily" payload, typed by T, next to the inherited
 * "primary" key.
 */
public final class AppContextHolder<T> extends PageCache<T> {
    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return this.daily;
    }

    public final void setDaily(T value) {
        this.daily = value;
    }
}
