/*
 * Adds to Logger.PageLoader2 a date string that Gson maps to the JSON key "date", empty by
 * default.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class AdLog extends Logger.PageLoader2 {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
