package app.airquality.data.remote.model;

import com.google.gson.annotations.SerializedName;

/** One day of a forecast value: its date and the day's maximum, average and minimum. */
public class PageLoader2<T> {
    @SerializedName("date")
    private String date = "";
    @SerializedName("max")
    private T max;
    @SerializedName("avg")
    private T avg;
    @SerializedName("min")
    private T min;

    public final String getDate() {
        return this.date;
    }

    public final T getMax() {
        return this.max;
    }

    public final T getAvg() {
        return this.avg;
    }

    public final T getMin() {
        return this.min;
    }
}
