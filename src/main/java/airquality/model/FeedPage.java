/*
 * Adds to Logger.Entry a Gson-mapped "date" string that starts empty, not null, until setDate
 * changes it.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class FeedPage extends Logger.Entry {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
