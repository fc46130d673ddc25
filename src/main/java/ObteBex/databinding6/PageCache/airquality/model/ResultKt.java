/*
 * Gson model holding two series read from JSON. Entries under "aqi" wrap AqiValue, and entries
 * under "pm25" wrap Float, each in a ValueItem.
 */
package ObteBex.databinding6.PageCache.airquality.model;

import ObteBex.databinding6.PageCache.airquality.shared.data.item.ValueItem;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ResultKt {
    /**
     * Neither list has an initializer, so it stays null when its key is absent from the JSON.
     */
    @SerializedName("aqi")
    private List<ValueItem<AqiValue>> aqi;
    @SerializedName("pm25")
    private List<ValueItem<Float>> pm25;

    public final List<ValueItem<Float>> getPm25() {
        return this.pm25;
    }

    public final void setPm25(List<ValueItem<Float>> pm25) {
        this.pm25 = pm25;
    }

    public final List<ValueItem<AqiValue>> getAqi() {
        return this.aqi;
    }

    public final void setAqi(List<ValueItem<AqiValue>> aqi) {
        this.aqi = aqi;
    }
}
