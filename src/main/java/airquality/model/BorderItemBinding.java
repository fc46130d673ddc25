/*
 * Extends Logger.Continuation with one date string that Gson reads and writes under the JSON key
 * "date".
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class BorderItemBinding extends Logger.Continuation {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
