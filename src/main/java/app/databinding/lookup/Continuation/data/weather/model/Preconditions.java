/*
 * Base class with a Gson-mapped "date" string that AdLoader inherits; the field starts as "", so a
 * missing key leaves it empty.
 */
package app.databinding.lookup.Continuation.data.weather.model;

import com.google.gson.annotations.SerializedName;

public class Preconditions {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String value) {
        this.date = value;
    }
}
