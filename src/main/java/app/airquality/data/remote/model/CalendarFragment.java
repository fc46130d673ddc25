package app.airquality.data.remote.model;

import com.google.gson.annotations.SerializedName;

/** An air-quality index on the Chinese ("chn") and US ("usa") scales. */
public class CalendarFragment {
    @SerializedName("chn")
    private double chn;
    @SerializedName("usa")
    private double usa;

    public final double getChn() {
        return this.chn;
    }

    public final void setChn(double chn) {
        this.chn = chn;
    }

    public final double getUsa() {
        return this.usa;
    }

    public final void setUsa(double usa) {
        this.usa = usa;
    }
}
