/*
 * Adds a Gson-mapped "value" field of the type argument T to the date string inherited from
 * Preconditions.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import com.google.gson.annotations.SerializedName;

public final class AdLoader<T> extends Preconditions {

    @SerializedName("value")
    private T value;

    public final void setValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
