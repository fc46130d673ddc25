package ObteBex.databinding6.PageCache.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * One AQI reading of the daily air-quality payload, on the Chinese and the US scale.
 */
public final class AqiValue {
    @SerializedName("chn")
    private float chn;

    @SerializedName("usa")
    private float usa;

    public final float getChn() {
        return this.chn;
    }

    public final float getUsa() {
        return this.usa;
    }
}
