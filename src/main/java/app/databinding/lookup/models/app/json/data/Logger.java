/*
 * Holds a single generic value of type T, read and written under the JSON key "value", on top of
 * Lambda.
 */
package app.databinding.lookup.models.app.json.data;

import app.databinding.lookup.data.app.model.dto.Lambda;

import com.google.gson.annotations.SerializedName;

public class Logger<T> extends Lambda {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
