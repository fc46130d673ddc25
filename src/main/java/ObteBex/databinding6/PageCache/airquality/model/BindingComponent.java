/*
 * Extends Logger.Companion with a date string read from the JSON key "date". The date stays empty
 * when that key is absent.
 */
package ObteBex.databinding6.PageCache.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class BindingComponent extends Logger.Companion {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }
}
