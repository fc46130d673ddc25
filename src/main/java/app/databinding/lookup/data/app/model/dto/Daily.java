/*
 * Gson DTO that binds the JSON key "daily" to a field of the generic type T, alongside whatever
 * PageCache<T> holds.
 */
package app.databinding.lookup.data.app.model.dto;

import app.databinding.lookup.Continuation.data.weather.model.PageCache;

import com.google.gson.annotations.SerializedName;

public final class Daily<T> extends PageCache<T> {
    @SerializedName("daily")
    private T daily;

    public final void setDaily(T value) {
        daily = value;
    }

    public final T getDaily() {
        return daily;
    }
}
