package ObteBex.databinding6.PageCache.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * One dated "comfort" life-index entry (index and description plus its date).
 */
public final class ItemBinding extends Logger.Companion {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
