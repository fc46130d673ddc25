/*
 * Holds one Gson-mapped "primary" string that Callback2 inherits; the field starts as "", so a
 * missing key leaves it empty, not null.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import com.google.gson.annotations.SerializedName;

public class PageCache<T> {

    @SerializedName("primary")
    private String primary = "";

    public final String getPrimary() {
        return this.primary;
    }

    public final void setPrimary(String value) {
        this.primary = value;
    }

}
