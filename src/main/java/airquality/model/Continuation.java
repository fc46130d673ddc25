/*
 * Gives AppContextHolder a date string under the JSON key "date", empty rather than null by
 * default.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class Continuation extends AppContextHolder {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
