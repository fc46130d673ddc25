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

    public final void setDate(String date) {
        this.date = date;
    }

    public final T getMax() {
        return this.max;
    }

    public final void setMax(T max) {
        this.max = max;
    }

    public final T getAvg() {
        return this.avg;
    }

    public final void setAvg(T avg) {
        this.avg = avg;
    }

    public final T getMin() {
        return this.min;
    }

    public final void setMin(T min) {
        this.min = min;
    }
}
